package app.devicesettings;

import app.core.peripheral.mesh.MeshPeripheral;
import app.ui.base.extensions.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LedSettingsTapAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final DeviceSettingsPresenter presenter;

  public LedSettingsTapAction(DeviceSettingsPresenter deviceSettingsPresenter) {
    super(0);
    this.presenter = deviceSettingsPresenter;
  }

  @Override
  public Unit invoke() {
    this.presenter.analyticsDataManager.logEvent(Extensions.analyticsEvent("led_preferences"));
    DeviceSettingsPresenter deviceSettingsPresenter = this.presenter;
    // Only a mesh peripheral has LED settings; any other value, including none, is treated as
    // missing.
    Object obj = deviceSettingsPresenter.peripheralState.getValue().value;
    if (!(obj instanceof MeshPeripheral)) {
      obj = null;
    }
    MeshPeripheral meshPeripheral = (MeshPeripheral) obj;
    if (meshPeripheral != null) {
      deviceSettingsPresenter.coordinator.showMeshLedSettings(meshPeripheral);
    } else {
      Object[] args = new Object[0];
      // Without a mesh peripheral the tap opens nothing and only this message is recorded.
      k4.a.a.d.b("Missing peripheral on LED settings tap.", args);
    }
    return Unit.INSTANCE;
  }
}
