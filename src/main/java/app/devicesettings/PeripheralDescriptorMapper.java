/*
 * Two mappings share this class. The Rx apply makes a present Optional from a descriptor, and the
 * typed overload turns optional mesh peripheral info into an optional DeviceConfigController for
 * the info's owner.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.mesh.peripheral.PeripheralInfoWrapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralDescriptorMapper<T, R> implements Function {
  /**
   * The shared INSTANCE has no presenter, so only the Rx apply works on it, because the typed
   * overload reads $presenter.
   */
  public static final PeripheralDescriptorMapper INSTANCE = new PeripheralDescriptorMapper<>(null);
  public final DeviceSettingsItems $presenter;

  public PeripheralDescriptorMapper(DeviceSettingsItems deviceSettingsPresenter) {
    this.$presenter = deviceSettingsPresenter;
  }

  /**
   * Wraps each descriptor in a present optional so it fits streams typed on Optional.
   */
  @Override
  public Object apply(Object obj) {
    PeripheralDescriptor descriptor = (PeripheralDescriptor) obj;
    return new Optional<>(descriptor);
  }

  /**
   * A null optional throws from the parameter check; an empty one returns an empty Optional.
   */
  public Optional<DeviceConfigController> apply(Optional<PeripheralInfoWrapper> optional) {
    Intrinsics.checkNotNullParameter(optional, "meshPeripheralInfoOptional");
    PeripheralInfoWrapper component1 = optional.value;
    if (component1 != null) {
      // The config peripheral is named device_config_peripheral, owned by the info's owner, and
      // resolved through the state manager.
      PeripheralDescriptor descriptor = new PeripheralDescriptor("device_config_peripheral", component1.getOwner());
      PeripheralData peripheralData = this.$presenter.homeLayoutManager.getStateManager().toDescriptor(descriptor);
      return new Optional<>(new DeviceConfigController(peripheralData, this.$presenter.homeLayoutManager, false));
    }
    return new Optional<>(null);
  }
}
