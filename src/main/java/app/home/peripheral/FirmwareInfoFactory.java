/*
 * No-argument factory backed by a constructor reference: each invoke returns a new DeviceFirmware,
 * and the shared INSTANCE can be passed wherever a Function0 producing one is required.
 */
package app.home.peripheral;

import app.attribute.DeviceFirmware;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FirmwareInfoFactory extends FunctionReferenceImpl implements Function0 {
    public static final FirmwareInfoFactory INSTANCE = new FirmwareInfoFactory();

    public FirmwareInfoFactory() {
        super(0, DeviceFirmware.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final DeviceFirmware invoke() {
        return new DeviceFirmware();
    }
}
