package home.settings.device;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

import dagger.android.support.DaggerAppCompatActivity;
import p2.b0.c.l;

public final class PeripheralSettingsConsumer<T> implements a4.a.y.e {
    public final DaggerAppCompatActivity target;

    public PeripheralSettingsConsumer(DaggerAppCompatActivity activity) {
        this.target = activity;
    }

    @Override
    public void accept(Object o) {
        // The emitted value must be a PeripheralData. Any other type throws ClassCastException
        // before the settings screen is started.
        PeripheralData deviceSettingsPeripheral = (PeripheralData) o;
        l.d(deviceSettingsPeripheral, "deviceSettingsPeripheral");
        DeviceSettingsCoordinator.Companion.startDeviceSettings(this.target, deviceSettingsPeripheral);
    }
}
