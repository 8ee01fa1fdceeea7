package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.mesh.peripheral.PeripheralInfoWrapper;
import p2.b0.c.l;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Maps mesh peripheral info to a device config controller, looked up by a
 * "device_config_peripheral" descriptor for the info's owner.
 */
public final class PeripheralDescriptorMapper<T, R> implements a4.a.y.k<Optional<PeripheralInfoWrapper>, Optional<DeviceConfigController>> {
  public final DeviceSettingsPresenter $presenter;

  public PeripheralDescriptorMapper(DeviceSettingsPresenter deviceSettingsPresenter) {
    this.$presenter = deviceSettingsPresenter;
  }

  @Override
  public Optional<DeviceConfigController> apply(Optional<PeripheralInfoWrapper> optional) {
    l.e(optional, "meshPeripheralInfoOptional");
    PeripheralInfoWrapper component1 = optional.value;
    if (component1 != null) {
      PeripheralDescriptor descriptor = new PeripheralDescriptor("device_config_peripheral", component1.getOwner());
      PeripheralData peripheralData = this.$presenter.layoutManager.b().findPeripheralData(descriptor);
      return new Optional<>(new DeviceConfigController(peripheralData, this.$presenter.layoutManager, false));
    }
    // Missing info yields an empty optional rather than an error.
    return new Optional<>(null);
  }
}
