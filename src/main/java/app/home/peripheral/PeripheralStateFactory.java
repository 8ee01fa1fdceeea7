/*
 * Constructor reference exposed as a no-argument function: each invoke creates a fresh
 * RemoteMediaSessions, and the shared INSTANCE is handed to code that needs a Function0 producing
 * one.
 */
package app.home.peripheral;

import app.remote.session.RemoteMediaSessions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PeripheralStateFactory extends FunctionReferenceImpl implements Function0 {
    public static final PeripheralStateFactory INSTANCE = new PeripheralStateFactory();

    public PeripheralStateFactory() {
        super(0, RemoteMediaSessions.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final RemoteMediaSessions invoke() {
        return new RemoteMediaSessions();
    }
}
