/*
 * A zero-argument function reference to the no-argument KnownRemoteDevices constructor. Each call
 * to c returns a new KnownRemoteDevices, and the shared INSTANCE keeps no state.
 */
package app.liveview;

import app.belritix.KnownRemoteDevices;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyRecordSupplier extends FunctionReferenceImpl implements p2.b0.b.a {
    public static final EmptyRecordSupplier INSTANCE = new EmptyRecordSupplier();

    public EmptyRecordSupplier() {
        super(0, KnownRemoteDevices.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object c() {
        return new KnownRemoteDevices();
    }
}
