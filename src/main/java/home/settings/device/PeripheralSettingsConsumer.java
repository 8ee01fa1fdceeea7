package home.settings.device;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

import p2.b0.c.l;

public final class PeripheralSettingsConsumer<T> implements io.reactivex.functions.Consumer {
    public final y3.b.e.a target;

    public PeripheralSettingsConsumer(y3.b.e.a activity) {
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
