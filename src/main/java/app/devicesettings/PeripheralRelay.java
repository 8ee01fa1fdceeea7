package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class PeripheralRelay<T> implements Consumer {

  public final DeviceSettingsItems model;

  public PeripheralRelay(DeviceSettingsItems deviceSettingsModel, CompositeDisposable disposables) {
    this.model = deviceSettingsModel;
  }

  /**
   * Wraps each emitted peripheral as a present optional and sets it as the model's mesh
   * peripheral.
   */
  @Override
  public void accept(Object obj) {
    PeripheralItem peripheral = (PeripheralItem) obj;
    this.model.meshPeripheralData.setValue(new Optional<>(peripheral));
  }
}
