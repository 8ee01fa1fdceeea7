/*
 * No-argument callback that passes its captured PeripheralItem to the coordinator's bindDevice on
 * each invoke. It always returns Unit and adds no checks of its own, so any failure comes from
 * bindDevice.
 */
package app.devicesettings;

import app.home.peripheral.PeripheralItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveMeshDeviceAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
  public final PeripheralItem $peripheral;
  public final DeviceSettingsCoordinator this$0;

  public RemoveMeshDeviceAction(DeviceSettingsCoordinator deviceSettingsCoordinator, PeripheralItem peripheralItem) {
    super(0);
    this.this$0 = deviceSettingsCoordinator;
    this.$peripheral = peripheralItem;
  }

  @Override
  public Unit invoke() {
    this.this$0.bindDevice(this.$peripheral);
    return Unit.INSTANCE;
  }
}
