/*
 * Presents the device setup list as flat item streams built from repository data. Load groups come
 * from DeviceSetupState.Companion: observeSetupResults supplies devices, loads and their links,
 * and notifyLoadReadiness hands each load to a collector that fills a list of groups.
 * buildLoadItems lays a group out as spacer, top cap, load row, one row per controlling device and
 * bottom cap. Groups are ordered by itemOrder, which ranks each group through firstLoadSeconds and
 * maxDeviceSeconds, and are then flattened. getAllDevices, getAllItems and getIncompleteItems
 * build their stream on the first call and keep it in a field that later calls return.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.setup.groups.SetupRepository;
import app.device.types.ProductType;
import app.guide2.GuideScreen;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class DeviceSetupListViewModel extends BaseGuidePresenter {
   public static final DeviceSetupListViewModel.DeviceSetupListCompanion Companion = new DeviceSetupListViewModel.DeviceSetupListCompanion(null);
   public static final List<ProductType> defaultLoadTypes;
   public final AnalyticsDataManager analyticsDataManager;
   /**
    * Null until the first getAllDevices call, which fills it; after that it is returned as is.
    */
   public a4.a.m<List<SetupBrilliantDevice>> allDevicesCache;
   public final BehaviorRelay<Boolean> completeExpandedRelay;
   /**
    * Set by getIncompleteItems on its first call; itemsCache on the next line plays the same part
    * for getAllItems.
    */
   public a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> incompleteItemsCache;
   public a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> itemsCache;
   public final GuideScreen guideScreen;
   public final Comparator<List<ActiveDeviceSetupAdapter.SetupItem>> itemOrder;
   public final BehaviorRelay<Boolean> incompleteExpandedRelay;
   /**
    * Set to 1 in the constructor and returned by getPageCount.
    */
   public final int pageCount;
   public final a4.a.m<Integer> pageCountStream;
   public final DeviceSetupPresenter setupCoordinator;
   public final SetupRepository setupDevicesManager;
   public final a4.a.m<String> titleStream;

   static {
      // Built once when the class loads: two product types in fixed order.
      defaultLoadTypes = kotlin.collections.CollectionsKt.listOf(new ProductType[]{ProductType.STANDARD_SWITCH, ProductType.STANDARD_DIMMER});
   }

   /**
    * Only stores collaborators and builds fixed streams and relays; no repository stream is
    * touched until one of the getters is called.
    */
   public DeviceSetupListViewModel(DeviceSetupPresenter setupCoordinator, StringFetcher stringFetcher, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager, SetupRepository setupDevicesManager, GuideScreen guideScreen) {
      super(setupCoordinator, stringFetcher, schedulerProvider);
      this.setupCoordinator = setupCoordinator;
      this.analyticsDataManager = analyticsDataManager;
      this.setupDevicesManager = setupDevicesManager;
      this.guideScreen = guideScreen;
      a4.a.m pageStream = x3.a.a.a.a.x(1, "Observable.just(1)");
      this.pageCountStream = pageStream;
      this.pageCount = 1;
      a4.a.m title = x3.a.a.a.a.D("", "Observable.just(\"\")");
      this.titleStream = title;
      // Both relays start at TRUE, so each section begins expanded, and a new subscriber first
      // receives the latest value.
      BehaviorRelay relay = BehaviorRelay.createDefault(Boolean.TRUE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(true)");
      this.incompleteExpandedRelay = relay;
      relay = BehaviorRelay.createDefault(Boolean.TRUE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(true)");
      this.completeExpandedRelay = relay;
      // Groups whose newest load or device is most recent come first.
      this.itemOrder = (Comparator)(new Comparator() {
         @Override
         public int compare(Object first, Object second) {
            List items1 = (List)first;
            List items2 = (List)second;
            long firstLoad1 = DeviceSetupListViewModel.firstLoadSeconds(DeviceSetupListViewModel.this, items1);
            long firstLoad2 = DeviceSetupListViewModel.firstLoadSeconds(DeviceSetupListViewModel.this, items2);
            long maxDevice1 = DeviceSetupListViewModel.maxDeviceSeconds(DeviceSetupListViewModel.this, items1);
            long newest2 = Long.max(firstLoad2, DeviceSetupListViewModel.maxDeviceSeconds(DeviceSetupListViewModel.this, items2));
            long newest1 = Long.max(firstLoad1, maxDevice1);
            byte order;
            // A larger key gives -1, so groups sort by descending key. Example: group A has key
            // max(100, 120) = 120 and group B has key max(150, 0) = 150, so B comes before A.
            // Equal keys give 0, and Kotlin's stable sortedWith keeps their incoming order.
            if (newest2 < newest1) {
               order = -1;
            } else if (newest2 == newest1) {
               order = 0;
            } else {
               order = 1;
            }

            return order;
         }
      });
   }

   /**
    * Builds one load's group in display order: a spacer keyed "spacer_" plus the load identifier,
    * a top cap, the load row holding an EditDeleteDialogAction, one DeviceItem per entry of
    * devices in the given order, then a bottom cap.
    */
   public static final List buildLoadItems(DeviceSetupListViewModel viewModel, SetupLoad load, List devices) {
      ArrayList items = new ArrayList();
      items.add(new ActiveDeviceSetupAdapter.SetupItem.GuideSpacerItem("spacer_" + load.getIdentifier()));
      items.add(new ActiveDeviceSetupAdapter.SetupItem.TopRoundedItem(load.getIdentifier()));
      items.add(new ActiveDeviceSetupAdapter.SetupItem.LoadItem(load, new EditDeleteDialogAction(viewModel, load)));
      Iterator iterator = devices.iterator();

      while(iterator.hasNext()) {
         SetupBrilliantDevice device = (SetupBrilliantDevice)iterator.next();
         // This is the slot of this load within the device's controlledLoads. indexOf gives -1
         // when the device does not list the load, and gives the first match when the load appears
         // twice.
         int index = device.controlledLoads.indexOf(load.getIdentifier());
         items.add(new ActiveDeviceSetupAdapter.SetupItem.DeviceItem(device, index, new SetDeviceAction(viewModel, device)));
      }

      items.add(new ActiveDeviceSetupAdapter.SetupItem.BottomRoundedItem(load.getIdentifier()));
      return items;
   }

   /**
    * Finds the group's first LoadItem or SoloDeviceItem and turns it into a number with
    * PeripheralUtilKt. A group with neither gives 0, so its rank then rests on maxDeviceSeconds
    * alone.
    */
   public static final long firstLoadSeconds(DeviceSetupListViewModel viewModel, List items) {
      Object found = null;
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         if (next instanceof ActiveDeviceSetupAdapter.SetupItem.LoadItem || next instanceof ActiveDeviceSetupAdapter.SetupItem.SoloDeviceItem) {
            found = next;
            break;
         }
      }

      long seconds;
      if (found instanceof ActiveDeviceSetupAdapter.SetupItem.SoloDeviceItem) {
         seconds = PeripheralUtilKt.getDeviceIdNumber(((ActiveDeviceSetupAdapter.SetupItem.SoloDeviceItem)found).getDevice());
      } else if (found instanceof ActiveDeviceSetupAdapter.SetupItem.LoadItem) {
         seconds = PeripheralUtilKt.getLoadIdNumber(((ActiveDeviceSetupAdapter.SetupItem.LoadItem)found).getLoad());
      } else {
         seconds = 0L;
      }

      return seconds;
   }

   /**
    * Gives the largest number among the group's DeviceItem rows. SoloDeviceItem rows are not
    * counted here, and a group without DeviceItem rows gives 0. Example: device numbers 40 and 75
    * give 75.
    */
   public static final long maxDeviceSeconds(DeviceSetupListViewModel viewModel, List items) {
      ArrayList deviceSeconds = new ArrayList();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         Long seconds;
         if (next instanceof ActiveDeviceSetupAdapter.SetupItem.DeviceItem) {
            seconds = PeripheralUtilKt.getDeviceIdNumber(((ActiveDeviceSetupAdapter.SetupItem.DeviceItem)next).getDevice());
         } else {
            seconds = null;
         }

         if (seconds != null) {
            deviceSeconds.add(seconds);
         }
      }

      Long max = (Long)kotlin.collections.CollectionsKt.maxOrNull((Iterable<Long>) deviceSeconds);
      long result = 0L;
      if (max != null) {
         result = max;
      }

      return result;
   }

   /**
    * Built from the repository's device stream on the first call and stored in allDevicesCache.
    * The plug branch of getAllItems and the unassigned branch of getIncompleteItems both reach the
    * devices through this one object.
    */
   public final a4.a.m<List<SetupBrilliantDevice>> getAllDevices() {
      a4.a.m<List<SetupBrilliantDevice>> cached = this.allDevicesCache;
      if (cached != null) {
         return cached;
      }

      return this.allDevicesCache = PeripheralUtilKt.shareReplay(this.setupDevicesManager.getAllDevices(), 1);
   }

   public final a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> getAllItems() {
      a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> cached = this.itemsCache;
      if (cached != null) {
         return cached;
      }

      // Each setup result becomes a list of load groups. notifyLoadReadiness calls
      // LoadItemsCollector for each load that has a device id list, and the collector is given
      // groups to fill.
      a4.a.m loadItems = DeviceSetupState.Companion.observeSetupResults(this.setupDevicesManager).M(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            DevicesAndLoadsResult result = (DevicesAndLoadsResult)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            Object items;
            // With no devices this returns an empty list without calling notifyLoadReadiness,
            // which would report nothing in that case anyway.
            if (result.devices.isEmpty()) {
               items = kotlin.collections.CollectionsKt.emptyList();
            } else {
               ArrayList groups = new ArrayList();
               DeviceSetupState.Companion.notifyLoadReadiness(result.devices, result.loads, result.deviceIdsByLoadId, new LoadItemsCollector(DeviceSetupListViewModel.this, groups));
               items = groups;
            }

            return items;
         }
      });
      // Plug groups come from the shared device stream through PlugItemsMapper.
      a4.a.m plugItems = this.getAllDevices().M(new PlugItemsMapper<>(this));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plugItems, "getAllDevices()\n        …              }\n        }");
      a4.a.m combined = a4.a.m.k(loadItems, plugItems, new io.reactivex.functions.BiFunction() {
         @Override
         public Object apply(Object first, Object second) {
            List items = (List)first;
            List plugItemList = (List)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugItemList, "plugItems");
            // Load groups and plug groups are joined and sorted together as whole groups by
            // itemOrder, and only then flattened, so each group's rows stay contiguous. Example:
            // groups with keys 10, 30 and 20 come out as 30, 20, 10.
            return kotlin.collections.CollectionsKt.flatten(kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(items, plugItemList), DeviceSetupListViewModel.this.itemOrder));
         }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest…         .flatten()\n    }");
      // The stream is stored before it is returned, so the next call reuses it instead of building
      // a new combination.
      return this.itemsCache = PeripheralUtilKt.shareReplay(combined, 1);
   }

   @Override
   public a4.a.m<String> getConfigurationKey() {
      return this.titleStream;
   }

   @Override
   public GuideScreen getGuideScreen() {
      return this.guideScreen;
   }

   /**
    * Unlike getAllItems, only the load groups are sorted here; ConcatListsCombiner appends the
    * unassigned rows after them without reordering.
    */
   public final a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> getIncompleteItems() {
      a4.a.m<List<ActiveDeviceSetupAdapter.SetupItem>> cached = this.incompleteItemsCache;
      if (cached != null) {
         return cached;
      }

      a4.a.m loadItems = DeviceSetupState.Companion.observeSetupResults(this.setupDevicesManager).M(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object value) {
            DevicesAndLoadsResult result = (DevicesAndLoadsResult)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            List items;
            if (result.devices.isEmpty()) {
               items = kotlin.collections.CollectionsKt.emptyList();
            } else {
               ArrayList groups = new ArrayList();
               DeviceSetupState.Companion.notifyLoadReadiness(result.devices, result.loads, result.deviceIdsByLoadId, new IncompleteLoadItemsCollector(DeviceSetupListViewModel.this, groups));
               ArrayList nonNullGroups = new ArrayList();

               // Null entries are dropped before sorting, because itemOrder iterates each group
               // and would throw on a null one.
               for (Object group : groups) {
                  if (group != null) {
                     nonNullGroups.add(group);
                  }
               }

               items = kotlin.collections.CollectionsKt.flatten(kotlin.collections.CollectionsKt.sortedWith(nonNullGroups, DeviceSetupListViewModel.this.itemOrder));
            }

            return items;
         }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadItems, "SetupBrilliantDeviceHelp… .flatten()\n            }");
      a4.a.m unassignedItems = this.getAllDevices().M(new UnassignedItemsMapper<>(this));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unassignedItems, "getAllDevices().map { de…   listOf()\n      }\n    }");
      a4.a.m combined = a4.a.m.k(loadItems, unassignedItems, ConcatListsCombiner.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest…mplete + unassigned\n    }");
      return this.incompleteItemsCache = PeripheralUtilKt.shareReplay(combined, 1);
   }

   @Override
   public int getPageCount() {
      return this.pageCount;
   }

   /**
    * Built again on each call rather than cached, though the incomplete-items stream underneath is
    * the cached one.
    */
   public final a4.a.m<Boolean> hasIncompleteItems() {
      a4.a.m result = this.getIncompleteItems().M(IsEmptyPredicate.INSTANCE).a0(Boolean.FALSE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getIncompleteItems()\n   …        .startWith(false)");
      return result;
   }

   @Override
   public a4.a.m<Integer> observeCurrentPage() {
      return this.pageCountStream;
   }

   @Override
   public a4.a.m<Boolean> showPage(int position) {
      // position is only passed to the inherited isPageSkippable; the helper call also receives
      // schedulerProvider.
      a4.a.m<Boolean> skippable = this.isPageSkippable(position);
      return x3.a.a.a.a.A(this.schedulerProvider, skippable, "currentPageCompleted(nex…n(schedulerProvider.ui())");
   }

   public static final class DeviceSetupListCompanion {
      public DeviceSetupListCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
