/*
 * Rx consumer that opens the device settings screen for each PeripheralData it receives, using the
 * Context stored at construction.
 */
package app.device.control;

import android.content.Context;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

public final class DeviceSettingsShower<T> implements io.reactivex.functions.Consumer {
    public final Context context;

    public DeviceSettingsShower(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        PeripheralData peripheralData = (PeripheralData) obj;
        // A null element fails this check and throws before the settings screen is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(peripheralData, "deviceSettingsPeripheral");
        DeviceSettingsCoordinator.Companion.startDeviceSettings(this.context, peripheralData);
    }
}
