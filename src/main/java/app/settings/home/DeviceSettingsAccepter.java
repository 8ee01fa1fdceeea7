/*
 * Consumer that opens device settings for each PeripheralData it receives. It hands the stored
 * activity and the peripheral to the launcher from DeviceSettingsCoordinator.
 */
package app.settings.home;

import app.devicesettings.DeviceSettingsCoordinator;
import app.home.peripheral.PeripheralData;
import dagger.android.support.DaggerAppCompatActivity;

public final class DeviceSettingsAccepter<T> implements io.reactivex.functions.Consumer {
  public final DaggerAppCompatActivity store;

  public DeviceSettingsAccepter(DaggerAppCompatActivity store) {
    this.store = store;
  }

  @Override
  public void accept(Object obj) {
    PeripheralData deviceSettingsPeripheral = (PeripheralData) obj;
    DeviceSettingsCoordinator.DeviceSettingsLauncher launcher = DeviceSettingsCoordinator.Companion;
    DaggerAppCompatActivity store = this.store;
    // A null peripheral fails this check, so no launch is attempted for it.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceSettingsPeripheral, "deviceSettingsPeripheral");
    launcher.startDeviceSettings(store, deviceSettingsPeripheral);
  }
}
