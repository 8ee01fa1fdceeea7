/*
 * Opens the device settings screen from the held activity for each PeripheralData it receives.
 */
package home.settings.device;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

import kotlin.jvm.internal.Intrinsics;
import dagger.android.support.DaggerAppCompatActivity;

public final class PeripheralSettingsConsumer<T> implements io.reactivex.functions.Consumer {
    public final DaggerAppCompatActivity target;

    public PeripheralSettingsConsumer(DaggerAppCompatActivity activity) {
        this.target = activity;
    }

    @Override
    public void accept(Object o) {
        PeripheralData deviceSettingsPeripheral = (PeripheralData) o;
        // The cast requires a PeripheralData, and this check rejects null before
        // DeviceSettingsCoordinator starts the screen.
        Intrinsics.checkNotNullExpressionValue(deviceSettingsPeripheral, "deviceSettingsPeripheral");
        DeviceSettingsCoordinator.Companion.startDeviceSettings(this.target, deviceSettingsPeripheral);
    }
}
