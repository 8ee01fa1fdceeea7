/*
 * Works out which section group a group of devices is currently on. Given each device's set of
 * completed section-group ids, it walks GroupOverviewPresenter.sectionGroupIdOrder and stops at
 * the first group that some device has not completed. The result names that group and the devices
 * already done with it, or reports that every group is complete. Product types come from the
 * devices in the SetupGroup, and a feature flag decides whether provisioning can be skipped.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.liveview.FeatureFlags;
import app.setup.groups.SetupGroup;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SectionGroupMapper<T, R> implements Function {
   public final GroupOverviewPresenter presenter;
   public final SetupGroup devices;

   @Override
   public Object apply(Object o1) {
      // Keys are device setup identifiers; values are the group ids each device has finished.
      Map completedSectionsByDeviceSetupId = (Map) o1;
      Iterator<String> groupIdIterator = GroupOverviewPresenter.sectionGroupIdOrder.iterator();
      Object currentGroup;
      ArrayList groupCompletions;
      // Find the first section group that not every device has completed
      do {
         boolean hasNext = groupIdIterator.hasNext();
         // Cleared on each pass so that running out of groups leaves null, which marks everything
         // complete.
         currentGroup = null;
         if (!hasNext) {
            break;
         }
         currentGroup = groupIdIterator.next();
         String groupId = (String) currentGroup;
         groupCompletions = new ArrayList<>(completedSectionsByDeviceSetupId.size());
         for (Map.Entry entry : (Set<Map.Entry>) completedSectionsByDeviceSetupId.entrySet()) {
            String deviceSetupId = (String) entry.getKey();
            Set completedGroupIds = (Set) entry.getValue();
            // Linear search of the group's devices for the entry's identifier; no match leaves the
            // product type null.
            Iterator<SetupBrilliantDevice> deviceIterator = this.devices.devices.iterator();
            Object matchingDevice;
            SetupBrilliantDevice candidate;
            do {
               if (!deviceIterator.hasNext()) {
                  matchingDevice = null;
                  break;
               }
               matchingDevice = deviceIterator.next();
               candidate = (SetupBrilliantDevice) matchingDevice;
            } while (!Intrinsics.areEqual(candidate != null ? candidate.identifier : null, deviceSetupId));
            SetupBrilliantDevice device = (SetupBrilliantDevice) matchingDevice;
            ProductType productType;
            if (device != null) {
               productType = device.type;
            } else {
               productType = null;
            }
            boolean hasEdgeConfig = this.presenter.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION);
            // True only for a known product type outside the two listed switch and plug types, and
            // only while the control-configuration flag is off.
            boolean provisionNotRequired = productType != null && !hasEdgeConfig
                  && !CollectionsKt.listOf(new ProductType[]{ProductType.BRILLIANT_SWITCH, ProductType.BRILLIANT_PLUG}).contains(productType);
            // A device counts as done with this group if it may skip provisioning and this is the
            // provision group, if it completed this group, or if it completed provisioning.
            groupCompletions.add(Boolean.valueOf(Intrinsics.areEqual(groupId, "section_group_provision") && provisionNotRequired
                  || completedGroupIds.contains(groupId) || completedGroupIds.contains("section_group_provision")));
         }
      } while (!groupCompletions.contains(Boolean.FALSE));

      String currentGroupId = (String) currentGroup;
      GroupOverviewPresenter.CurrentSectionGroup currentSectionGroup;
      if (currentGroupId != null) {
         Set<String> currentGroupSetupIds = new LinkedHashSet<>();
         ArrayList unitResults = new ArrayList<>(completedSectionsByDeviceSetupId.size());
         for (Map.Entry entry : (Set<Map.Entry>) completedSectionsByDeviceSetupId.entrySet()) {
            String deviceSetupId = (String) entry.getKey();
            // Only the plain completed set is checked here, so devices counted as done through the
            // provisioning rules above are not listed.
            if (((Set) entry.getValue()).contains(currentGroupId)) {
               currentGroupSetupIds.add(deviceSetupId);
            }
            unitResults.add(Unit.INSTANCE);
         }
         // Example: with A first in the order, {d1: {A}, d2: {}} stops at A and gives (false, A,
         // {d1}).
         currentSectionGroup = new GroupOverviewPresenter.CurrentSectionGroup(false, currentGroupId, currentGroupSetupIds);
      } else {
         // An empty map also lands here, since a pass over no devices has no false entry.
         currentSectionGroup = new GroupOverviewPresenter.CurrentSectionGroup(true, currentGroupId, completedSectionsByDeviceSetupId.keySet());
      }
      return currentSectionGroup;
   }

   public SectionGroupMapper(GroupOverviewPresenter presenter, SetupGroup devices) {
      this.presenter = presenter;
      this.devices = devices;
   }
}
