/*
 * A zero-argument function reference to the no-argument RemoteMediaSessions constructor. Each
 * invoke returns a new RemoteMediaSessions, and the shared INSTANCE keeps no state.
 */
package app.liveview;

import app.remote.session.RemoteMediaSessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemoteSessionsSupplier extends FunctionReferenceImpl implements Function0 {
    public static final RemoteSessionsSupplier INSTANCE = new RemoteSessionsSupplier();

    public RemoteSessionsSupplier() {
        super(0, RemoteMediaSessions.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new RemoteMediaSessions();
    }
}
