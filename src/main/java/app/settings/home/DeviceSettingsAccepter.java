package app.settings.home;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;

/**
 * Opens device settings for each emitted peripheral, using the store given at construction.
 */
public final class DeviceSettingsAccepter<T> implements io.reactivex.functions.Consumer {
  public final y3.b.e.a store;

  public DeviceSettingsAccepter(y3.b.e.a store) {
    this.store = store;
  }

  @Override
  public void accept(Object obj) {
    PeripheralData deviceSettingsPeripheral = (PeripheralData) obj;
    DeviceSettingsCoordinator.DeviceSettingsLauncher launcher = DeviceSettingsCoordinator.Companion;
    y3.b.e.a store = this.store;
    p2.b0.c.l.d(deviceSettingsPeripheral, "deviceSettingsPeripheral");
    launcher.startDeviceSettings(store, deviceSettingsPeripheral);
  }
}
