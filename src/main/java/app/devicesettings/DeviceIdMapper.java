/*
 * RxJava Function that turns each DeviceConfigController into whatever its
 * observeUnsupportedIcon() returns, after rejecting a null input with an exception; the shared
 * INSTANCE keeps no state.
 */
package app.devicesettings;

import app.home.peripheral.DeviceConfigController;

public final class DeviceIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final DeviceIdMapper INSTANCE = new DeviceIdMapper();

    @Override
    public final Object apply( Object obj) {
        DeviceConfigController deviceConfigController = (DeviceConfigController) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceConfigController, "it");
        return deviceConfigController.observeUnsupportedIcon();
    }
}
