package app.devicesettings;

import app.home.peripheral.DeviceConfigController;

public final class DeviceIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final DeviceIdMapper INSTANCE = new DeviceIdMapper();

    @Override
    public final Object apply( Object obj) {
        // Each controller becomes its unsupported-icon stream. Any other emitted type fails the
        // cast.
        DeviceConfigController deviceConfigController = (DeviceConfigController) obj;
        p2.b0.c.l.e(deviceConfigController, "it");
        return deviceConfigController.observeUnsupportedIcon();
    }
}
