/*
 * Singleton no-argument factory whose invocation returns a new DeviceFirmware on each call, for
 * use where a DeviceFirmware supplier is expected.
 */
package app.guide;

import app.attribute.DeviceFirmware;

public final class NewDeviceStateFactory extends p2.b0.c.j implements p2.b0.b.a<DeviceFirmware> {
    public static final NewDeviceStateFactory INSTANCE = new NewDeviceStateFactory();

    public NewDeviceStateFactory() {
        super(0, DeviceFirmware.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public DeviceFirmware c() {
        return new DeviceFirmware();
    }
}
