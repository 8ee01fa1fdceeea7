package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.DevicePeripheral;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class PeripheralRelay<T> implements Consumer {

  public final DeviceSettingsModel model;

  public PeripheralRelay(DeviceSettingsModel deviceSettingsModel, CompositeDisposable disposables) {
    this.model = deviceSettingsModel;
  }

  /**
   * Wraps each emitted device peripheral as a present optional and pushes it into the model's
   * selected-peripheral subject.
   */
  @Override
  public void accept(Object obj) {
    DevicePeripheral peripheral = (DevicePeripheral) obj;
    this.model.selectedPeripheral.onNext(new Optional<>(peripheral));
  }
}
