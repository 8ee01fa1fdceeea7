package app.devicesettings;

import app.common.rx.Optional;
import app.mesh.peripheral.PeripheralInfoWrapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class PeripheralInfoRelay<T> implements Consumer {

  public final DeviceSettingsItems model;

  public PeripheralInfoRelay(DeviceSettingsItems deviceSettingsModel, CompositeDisposable disposables) {
    this.model = deviceSettingsModel;
  }

  /**
   * Publishes the owner named in the mesh peripheral's info to the model's selected owner, or an
   * empty optional when no info is found.
   */
  @Override
  public void accept(Object obj) {
    Optional<PeripheralInfoWrapper> result = (Optional<PeripheralInfoWrapper>) obj;
    this.model.selectedOwnerId.setValue(new Optional<>(result.value != null ? result.value.getOwner() : null));
  }
}
