package app.devicesettings;

import app.common.rx.Optional;
import app.data.mesh.PeripheralInfoResult;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class PeripheralInfoRelay<T> implements Consumer {

  public final DeviceSettingsModel model;

  public PeripheralInfoRelay(DeviceSettingsModel deviceSettingsModel, CompositeDisposable disposables) {
    this.model = deviceSettingsModel;
  }

  /**
   * Publishes the result's peripheral info to the model's subject, wrapped in an optional exactly
   * as returned.
   */
  @Override
  public void accept(Object obj) {
    PeripheralInfoResult result = (PeripheralInfoResult) obj;
    this.model.selectedPeripheralInfo.onNext(new Optional<>(result.getPeripheralInfo()));
  }
}
