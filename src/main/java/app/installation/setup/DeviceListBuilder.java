/*
 * Builds one load's row list and appends it to the shared resultList. When the boolean argument is
 * false, it adds the device rows and, if the load still needs controlling devices, a
 * remaining-count row plus one add-device placeholder per missing device. When the argument is
 * true, nothing is added, so resultList grows only from false calls.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.guide.coordinator.BaseGuidePresenter;
import app.core.StringFetcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class DeviceListBuilder extends Lambda implements Function3 {
   public final SetupGuideRules.LoadItemsCollector presenter;
   public final List resultList;

   @Override
   public Object invoke(Object o1, Object o2, Object o3) {
      boolean initial = (Boolean) o1;
      SetupLoad load = (SetupLoad) o2;
      List loadDevices = (List) o3;
      if (!initial) {
         List devices = SetupGuideRules.buildDeviceItems(this.presenter.this$0, load, loadDevices);
         // Zero or less skips the insertions; a load needing 3 devices with 1 attached gives 2.
         int missingCount = load.getNumControllingDevices() - loadDevices.size();
         if (missingCount > 0) {
            BaseGuidePresenter guidePresenter = this.presenter.this$0;
            int switchCount = load.getNumControllingDevices();
            StringFetcher stringFetcher = guidePresenter.stringFetcher;
            String remainingText = stringFetcher.getQuantityFormattedString(R.plurals.guide_active_device_setup_switches_left, missingCount, new Object[]{missingCount});
            // Needs devices to be a non-empty ArrayList, as the cast below assumes.
            int insertIndex = CollectionsKt.getLastIndex(devices);
            ActiveDeviceSetupAdapter.SetupItem.RemainingItem remainingItem = new ActiveDeviceSetupAdapter.SetupItem.RemainingItem(load.identifier, remainingText);
            ArrayList deviceItems = (ArrayList) devices;
            deviceItems.add(insertIndex, remainingItem);
            // One placeholder per device that still has to be added to this load
            for (int i = 0; i < missingCount; i++) {
               // Each insert goes before the current last item, so [A, B, Z] with 2 missing
               // becomes [A, B, R, P0, P1, Z]. The ids are the load id plus "-0", "-1" and so on.
               deviceItems.add(CollectionsKt.getLastIndex(devices), new ActiveDeviceSetupAdapter.SetupItem.AddDeviceItem(load.identifier + "-" + i, new AddLoadDeviceAction(this, load)));
            }
         }

         this.resultList.add(devices);
      }

      return Unit.INSTANCE;
   }

   public DeviceListBuilder(SetupGuideRules.LoadItemsCollector presenter, List resultList) {
      super(3);
      this.presenter = presenter;
      this.resultList = resultList;
   }
}
