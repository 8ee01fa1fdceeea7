package app.liveview;

import app.belritix.KnownRemoteDevices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each call returns a new empty KnownRemoteDevices, so callers never share one instance.
 */
public final class EmptyRecordSupplier extends FunctionReferenceImpl implements Function0 {
    public static final EmptyRecordSupplier INSTANCE = new EmptyRecordSupplier();

    public EmptyRecordSupplier() {
        super(0, KnownRemoteDevices.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new KnownRemoteDevices();
    }
}
