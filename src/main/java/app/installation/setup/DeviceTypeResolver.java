/*
 * Turns a setup group into an Optional product type: the switch type if any device is a switch,
 * otherwise the plug type when the group is a single plug, otherwise an empty Optional.
 */
package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.setup.groups.SetupGroup;

public final class DeviceTypeResolver<T, R>
  implements io.reactivex.functions.Function {
    public static final DeviceTypeResolver INSTANCE = new DeviceTypeResolver<>();

    @Override
    public Object apply(Object o) {
      SetupGroup group = (SetupGroup) o;
      List<SetupBrilliantDevice> devices = group.devices;
      boolean hasSwitch = false;
      for (SetupBrilliantDevice device : devices) {
         // Null entries are skipped. Example: devices [plug, null, switch] give the switch type,
         // because a switch wins over the plug check.
         if ((device != null ? device.type : null) == ProductType.BRILLIANT_SWITCH) {
            hasSwitch = true;
            break;
         }
      }

      return hasSwitch ? new Optional<>(ProductType.BRILLIANT_SWITCH)
          : group.isSingleBrilliantPlug() ? new Optional<>(ProductType.BRILLIANT_PLUG) : new Optional<>(null);
   }
}
