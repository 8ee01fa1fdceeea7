/*
 * Zero-argument factory whose c method returns a new DeviceFirmware on every call, so no two
 * callers share one instance.
 */
package app.device.plug;

import app.attribute.DeviceFirmware;

public final class NewMusicInfoFn extends p2.b0.c.j implements p2.b0.b.a<DeviceFirmware> {
    public static final NewMusicInfoFn INSTANCE = new NewMusicInfoFn();

    public NewMusicInfoFn() {
        super(0, DeviceFirmware.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final DeviceFirmware c() {
        return new DeviceFirmware();
    }
}
