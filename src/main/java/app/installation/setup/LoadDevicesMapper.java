/*
 * Takes one device list and returns the repository's loads lookup for those devices, continued
 * through a LoadDeviceGrouper that holds the same devices. observeSetupResults uses it.
 */
package app.installation.setup;

import java.util.List;

import app.setup.groups.SetupRepository;

public final class LoadDevicesMapper<T, R> implements io.reactivex.functions.Function {
   public final SetupRepository setupDevicesManager;

   public LoadDevicesMapper(SetupRepository setupDevicesManager) {
      this.setupDevicesManager = setupDevicesManager;
   }

   @Override
   public Object apply(Object value) {
      List devices = (List)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
      return this.setupDevicesManager.getLoadsForDevices(devices).M(new LoadDeviceGrouper<>(devices));
   }
}
