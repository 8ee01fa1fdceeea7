/*
 * Handles a tap on LED preferences. It records a button tap event, then opens LED settings through
 * the coordinator when the presenter's current peripheral is a ValueSliderSource; otherwise it
 * only logs an error.
 */
package app.devicesettings;

import app.guide.rule.PeripheralUtilKt;
import app.peripheral.action.ValueSliderSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class LedSettingsTapAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final DeviceSettingsItems presenter;

  public LedSettingsTapAction(DeviceSettingsItems deviceSettingsPresenter) {
    super(0);
    this.presenter = deviceSettingsPresenter;
  }

  @Override
  public Unit invoke() {
    // The event is recorded before the peripheral check, so the tap is logged even when nothing
    // opens.
    this.presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("led_preferences"));
    DeviceSettingsItems deviceSettingsPresenter = this.presenter;
    // Only a peripheral with an LED level has LED settings; any other value, including none, is treated as
    // missing.
    Object obj = deviceSettingsPresenter.peripheralState.getValue().value;
    if (!(obj instanceof ValueSliderSource)) {
      obj = null;
    }
    ValueSliderSource meshPeripheral = (ValueSliderSource) obj;
    if (meshPeripheral != null) {
      deviceSettingsPresenter.deviceSettingsCoordinator.openLedSettings(meshPeripheral);
    } else {
      Object[] args = new Object[0];
      // The empty argument array means the message is logged without formatting arguments.
      Timber.e("Missing peripheral on LED settings tap.", args);
    }
    return Unit.INSTANCE;
  }
}
