/*
 * Consumer given a device and a NextLoadIndexSelector. Each received list holds one collection of
 * possible wiring configs per slot, lined up by index with the device's installConfigs, and
 * changes go through presenter.store.setupDeviceHelper rather than to the device directly.
 */
package app.installation.setup;

import java.util.Collection;
import java.util.List;

import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class PossibleConfigsConsumer<T> implements io.reactivex.functions.Consumer {
   public final NextLoadIndexSelector presenter;
   public final SetupBrilliantDevice device;

   public PossibleConfigsConsumer(NextLoadIndexSelector presenter, SetupBrilliantDevice device) {
      this.presenter = presenter;
      this.device = device;
   }

   // Marks every slot that has possible configs but no chosen config as NOT_SURE.
   @Override
   public void accept(Object value) {
      List possibleConfigs = (List)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(possibleConfigs, "possibleConfigs");
      // An empty list gives last = -1, and nothing happens.
      int last = possibleConfigs.size() - 1;
      if (last >= 0) {
         int index = 0;

         while(true) {
            Collection configs = (Collection)possibleConfigs.get(index);
            // Reads the device captured at construction, so later slot changes are not seen here.
            // installConfigs must be at least as long as possibleConfigs, or get throws. Example:
            // options [one, none] with configs [null, null] change only slot 0.
            SwitchWiring current = this.device.installConfigs.get(index);
            if (!configs.isEmpty() && current == null) {
               this.presenter.store.setupDeviceHelper.setInstallConfig(SwitchWiring.NOT_SURE, index);
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

   }
}
