/*
 * Builds the single page of the installation guide that lists setup groups and their devices, and
 * starts either one device's guide or a whole group's setup. getSetupGroups loads all devices,
 * generates their guides and reads saved states, works out each device's section groups, combines
 * them into one SetupGroupData per group, sorts the groups and caches the resulting observable.
 * observeMultipleGroups keeps only the incomplete groups and records whether more than one
 * remains; StartGroupAction reads that flag later. buildOverviewItems turns a group list into
 * adapter rows: a header with a progress percentage, one cell per device, a footer, and a spacer.
 * Device clicks go through startInstallation, and footer buttons go to the coordinator.
 */
package app.installation.setup;

import android.content.Context;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.device.types.BulbWattage;
import app.device.types.ProductType;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.GuideScreen;
import app.guide2.InstallationGuide;
import app.install.state.InstallationStateUtils;
import app.common.rx.ArrayToListThirdMapper;
import app.common.rx.FunctionWrapper;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.setup.groups.SetupGroup;
import app.setup.groups.SetupRepository;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;

/**
 * Presents one page: the page count and start page are both 1, and the configuration key is an
 * empty string, so the group rows carry all the content.
 */
public final class GroupOverviewPresenter extends BaseGuidePresenter {

  /**
   * Receives every start action; startInstallation and StartGroupAction use its schedulers,
   * disposables, guide generator, strings and overlay manager.
   */
  public final DeviceSetupPresenter setupCoordinator;

  public final GuideScreen guideScreen;
  public final SetupRepository setupDevicesManager;

  public final AnalyticsDataManager analyticsDataManager;

  /**
   * Seeded with OTHER, so a subscriber gets a value as soon as it subscribes.
   */
  public final BehaviorRelay<GroupOverviewState> groupOverviewState;

  public final FeatureFlags flagsManager;

  public final HomeCredentials deviceInfo;

  public final Context context;

  /**
   * Null until the first getSetupGroups call builds the pipeline; later calls return that same
   * observable instead of building the device, guide and state loading again.
   */
  public Observable<List<SetupGroupData>>  cachedGroups;

  /**
   * Whether more than one incomplete group remains
   */
  public boolean hasMultipleGroups;

  /**
   * One group's progress snapshot: the group, whether the whole group is done, the section group
   * now in progress (nullable), and the ids of devices already finished in that section group.
   */
  public static final class SetupGroupData {

    public final SetupGroup group;

    public final boolean completed;
    /**
     * When this is null and the group is not completed, buildOverviewItems skips the progress math
     * and shows 100%.
     */
    public final String currentSectionGroupId;
    public final Set<String> sectionCompletedDeviceIds;

    public SetupGroupData(SetupGroup group, boolean completed, String currentSectionGroupId, Set<String> sectionCompletedDeviceIds) {
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(sectionCompletedDeviceIds, "sectionCompletedDeviceIds");
      this.group = group;
      this.completed = completed;
      this.currentSectionGroupId = currentSectionGroupId;
      this.sectionCompletedDeviceIds = sectionCompletedDeviceIds;
    }

    /** Larger of the load and device values of this group */
    public final long getDuration() {
      // Null loads and null devices count as 0, and an empty list makes maxOrNull return null,
      // which is also read as 0. For example, load ids 3 and 7 with device id 5 give 7, and a
      // group with no loads and no devices gives 0.
      Iterable loads = group.loads;
      ArrayList loadIdNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(loads, 10));
      for (SetupLoad load : (Iterable<SetupLoad>) loads) {
        loadIdNumbers.add(Long.valueOf(load != null ? PeripheralUtilKt.getLoadIdNumber(load) : 0L));
      }
      Long maxLoadIdNumber = (Long) CollectionsKt.maxOrNull((Iterable<Long>) loadIdNumbers);
      long maxLoadId = maxLoadIdNumber != null ? maxLoadIdNumber.longValue() : 0L;
      Iterable devices = group.devices;
      ArrayList deviceIdNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
      for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) devices) {
        deviceIdNumbers.add(Long.valueOf(device != null ? PeripheralUtilKt.getDeviceIdNumber(device) : 0L));
      }
      Long maxDeviceIdNumber = (Long) CollectionsKt.maxOrNull((Iterable<Long>) deviceIdNumbers);
      long maxDeviceId = maxDeviceIdNumber != null ? maxDeviceIdNumber.longValue() : 0L;
      return Long.max(maxLoadId, maxDeviceId);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SetupGroupData) {
          SetupGroupData data = (SetupGroupData) other;
          // Compares all four fields, the same ones hashCode uses, so two snapshots that differ
          // only in their completed device ids are not equal.
          if (Intrinsics.areEqual(this.group, data.group) && this.completed == data.completed && Intrinsics.areEqual(this.currentSectionGroupId, data.currentSectionGroupId) && Intrinsics.areEqual(this.sectionCompletedDeviceIds, data.sectionCompletedDeviceIds)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      SetupGroup group = this.group;
      // Uses the usual multiply-by-31 chain over the fields that equals compares; a null field
      // adds 0.
      int hash = (group != null ? group.hashCode() : 0) * 31;
      hash = (hash + (this.completed ? 1 : 0)) * 31;
      String sectionGroupId = this.currentSectionGroupId;
      hash = (hash + (sectionGroupId != null ? sectionGroupId.hashCode() : 0)) * 31;
      Set<String> deviceIds = this.sectionCompletedDeviceIds;
      return hash + (deviceIds != null ? deviceIds.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "SetupGroupData(group=" + this.group + ", completed=" + this.completed + ", currentSectionGroupId=" + this.currentSectionGroupId + ", sectionCompletedDeviceIds=" + this.sectionCompletedDeviceIds + ")";
    }
  }

  public static final Companion Companion = new Companion(null);

  /**
   * Fixed order of section groups. A group's progress starts from the index of its current section
   * group in this list. Single-plug groups leave out the uninstall entry and have three steps.
   * Standard switches and dimmers are given all four entries as their section groups.
   */
  public static final List<String> sectionGroupIdOrder = CollectionsKt.listOf(
          "section_group_uninstall",
          "section_group_install_new",
          "section_group_test",
          "section_group_provision");

  /**
   * Always GroupComparator.INSTANCE; it is applied as the last step of getSetupGroups.
   */
  public final Comparator<SetupGroupData> sortGroups;

  /**
   * Emits 1 once. observeCurrentPage returns it, and startPage also serves as the page count.
   */
  public final Observable<Integer> startPageObservable;
  public final int startPage;

  public final Observable<String> titleObservable;

  public final BehaviorRelay<Boolean> onlineState;

  public final BehaviorRelay<Boolean> progressState;

  public BehaviorRelay<Boolean> loadingState;

  public BehaviorRelay<Boolean> errorState;

  public GroupOverviewPresenter(DeviceSetupPresenter setupCoordinator,
                                StringFetcher stringFetcher,
                                SchedulerProvider schedulerProvider,
                                GuideScreen guideScreen,
                                SetupRepository setupDevicesManager,
                                AnalyticsDataManager analyticsDataManager,
                                FeatureFlags flagsManager,
                                HomeCredentials deviceInfo,
                                Context context) {
    // Java requires the super call first, so the superclass receives the parameters before the
    // null checks below run.
    super(setupCoordinator, stringFetcher, schedulerProvider);

    Intrinsics.checkNotNullParameter(setupCoordinator, "setupCoordinator");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
    Intrinsics.checkNotNullParameter(setupDevicesManager, "setupDevicesManager");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    Intrinsics.checkNotNullParameter(flagsManager, "flagsManager");
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    Intrinsics.checkNotNullParameter(context, "context");

    this.setupCoordinator = setupCoordinator;
    this.guideScreen = guideScreen;
    this.setupDevicesManager = setupDevicesManager;
    this.analyticsDataManager = analyticsDataManager;
    this.flagsManager = flagsManager;
    this.deviceInfo = deviceInfo;
    this.context = context;

    Observable<Integer> startPageObservable = Observable.just(1);
    Intrinsics.checkNotNullExpressionValue(startPageObservable, "Observable.just(1)");
    this.startPageObservable = startPageObservable;
    this.startPage = 1;

    Observable<String> titleObservable = Observable.just("");
    Intrinsics.checkNotNullExpressionValue(titleObservable, "Observable.just(\"\")");
    this.titleObservable = titleObservable;

    // This relay and the three status relays after it are created with default values, so
    // subscribers read a state at once.
    BehaviorRelay<Boolean> onlineState = BehaviorRelay.createDefault(true);
    Intrinsics.checkNotNullExpressionValue(onlineState, "BehaviorRelay.createDefault(true)");
    this.onlineState = onlineState;

    BehaviorRelay<Boolean> progressState = BehaviorRelay.createDefault((Boolean)true);
    Intrinsics.checkNotNullExpressionValue(progressState, "BehaviorRelay.createDefault(true)");
    this.progressState = progressState;

    BehaviorRelay<Boolean> loadingState = BehaviorRelay.createDefault((Boolean)false);
    Intrinsics.checkNotNullExpressionValue(loadingState, "BehaviorRelay.createDefault(false)");
    this.loadingState = loadingState;

    BehaviorRelay<Boolean> errorState = BehaviorRelay.createDefault((Boolean)false);
    Intrinsics.checkNotNullExpressionValue(errorState, "BehaviorRelay.createDefault(false)");
    this.errorState = errorState;

    BehaviorRelay<GroupOverviewState> groupOverviewState = BehaviorRelay.createDefault(GroupOverviewState.OTHER);
    Intrinsics.checkNotNullExpressionValue(groupOverviewState, "BehaviorRelay.createDefa\u2026GroupOverviewState.OTHER)");
    this.groupOverviewState = groupOverviewState;

    sortGroups = GroupComparator.INSTANCE;
  }

  /** Orders groups by descending duration */
  public static final class GroupComparator<T> implements Comparator {
    /**
     * Stateless, so the single instance created in the static block is shared.
     */
    public static final GroupComparator INSTANCE;

    @Override
    public int compare(Object o1, Object o2) {
      SetupGroupData group2;
      SetupGroupData group1 = (SetupGroupData) o1;
      group2 = (SetupGroupData) o2;
      // Compares group2 against group1 to reverse the natural order. With durations 9 and 4,
      // compare(group with 9, group with 4) returns -1, so the longer group comes first. Each call
      // can compute getDuration four times, and each computation walks all loads and devices.
      return group2.getDuration() < group1.getDuration() ? -1 : (group2.getDuration() == group1.getDuration() ? 0 : 1);
    }

    static {
      GroupComparator group = new GroupComparator();
      INSTANCE = group;
    }
  }

  /** Runs the device's guide; a click on a completed group's device reinstalls it */
  public static final class DeviceClickAction extends Lambda implements Function0 {
    /**
     * 0 is passed for cells of completed groups and starts the guide with isInstalling true; 1 is
     * passed for incomplete groups and uses false.
     */
    public final int kind;
    /**
     * Typed as Object and cast in invoke. They must be a SetupBrilliantDevice, a
     * GroupOverviewPresenter and a SetupGroupData, or invoke throws ClassCastException.
     */
    public final Object device;
    public final Object presenter;
    public final Object data;

    public DeviceClickAction(int kind, Object device, Object presenter, Object data) {
      super(0);
      this.kind = kind;
      this.device = device;
      this.presenter = presenter;
      this.data = data;
    }

    @Override
    public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
        if (kind != 1) {
          throw null;
        }
        GroupOverviewPresenter presenter = (GroupOverviewPresenter) this.presenter;
        SetupBrilliantDevice device = (SetupBrilliantDevice) this.device;
        startInstallation(presenter, device.identifier, ((SetupGroupData) this.data).group.identifier, device.type, false);
        return Unit.INSTANCE;
      }
      GroupOverviewPresenter presenter = (GroupOverviewPresenter) this.presenter;
      SetupBrilliantDevice device = (SetupBrilliantDevice) this.device;
      startInstallation(presenter, device.identifier, ((SetupGroupData) this.data).group.identifier, device.type, true);
      return Unit.INSTANCE;
    }
  }

  /**
   * Generates the guide for the device type and loads the device's saved installation variables
   * for the coordinator's home. It flat-maps those through SetupFlowStarter, then passes each
   * result to TrackingEventConsumer together with the guide, group id, install id and
   * isInstalling. The subscription goes into the coordinator's disposables. Nothing starts for
   * placeholder ids or when no context is found.
   */
  public static final void startInstallation(GroupOverviewPresenter presenter, String installId, String groupId, ProductType deviceType, boolean isInstalling) {
    DeviceSetupPresenter setupCoordinator = presenter.setupCoordinator;
    Objects.requireNonNull(setupCoordinator);
    Intrinsics.checkNotNullParameter(installId, "installId");
    Intrinsics.checkNotNullParameter(groupId, "groupId");
    Intrinsics.checkNotNullParameter(deviceType, "deviceType");
    // Placeholder entries for missing devices have no guide to start
    if (!StringsKt.startsWith(installId, "MISSING_DEVICE_", false)) {
      // If the coordinator yields no context, the click does nothing.
      Context context = p2.a.a.a.w0.m.n1.c.i0(setupCoordinator);
      if (context != null) {
        // The guide is generated once before subscribing, so every emission reaches the consumer
        // with this same guide.
        InstallationGuide guide = setupCoordinator.guideGenerator.generateGuide(deviceType);
        Disposable disposable = InstallationStateUtils.Companion.observeVariables(installId, setupCoordinator.schedulerProvider, context, setupCoordinator.deviceInfo.homeId)
                .flatMap(new SetupFlowStarter<>(setupCoordinator))
                .subscribe(new TrackingEventConsumer<>(setupCoordinator, guide, groupId, installId, isInstalling));
        Intrinsics.checkNotNullExpressionValue(disposable, "GuideHelpers.loadState(\n\u2026ted\n          )\n        }");
        // Adds the subscription to the coordinator's disposables rather than letting it go
        // untracked.
        PeripheralUtilKt.addToComposite(disposable, setupCoordinator.disposables);
      }
    }
  }

  @Override
  public Observable<Boolean> showPage(int page) {
    // Asks the inherited isPageSkippable for the page, then delivers the result on the main
    // scheduler so view code can use it directly.
    Observable var2 = isPageSkippable(page).observeOn(schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(var2, "currentPageCompleted(nex\u2026n(schedulerProvider.ui())");
    return var2;
  }

  @Override
  public Observable<Integer> observeCurrentPage() {
    // Always emits 1, matching the single page.
    return startPageObservable;
  }

  /**
   * Keeps the groups whose completed flag is false, in their original order; an empty input gives
   * an empty list.
   */
  public static final class IncompleteGroupFilter<T, R> implements Function<List<? extends SetupGroupData>, List<? extends SetupGroupData>> {
    public static final IncompleteGroupFilter INSTANCE = new IncompleteGroupFilter();

    @Override
    public List<? extends SetupGroupData> apply(List<? extends SetupGroupData> groups) {
      Intrinsics.checkNotNullParameter(groups, "groups");
      ArrayList incompleteGroups = new ArrayList();

      for (SetupGroupData group : groups) {
        if (!group.completed) {
          incompleteGroups.add(group);
        }
      }

      return (List) incompleteGroups;
    }

  }

  /** Replaces missing loads with a placeholder load */
  public static final class MissingLoadFiller<T, R> implements Function {
    /**
     * Stateless shared instance.
     */
    public static final MissingLoadFiller INSTANCE = new MissingLoadFiller<>();

    @Override
    public Object apply(Object o) {
      List loads = (List) o;
      Intrinsics.checkNotNullParameter(loads, "loads");
      ArrayList filledLoads = new ArrayList(CollectionsKt.collectionSizeOrDefault(loads, 10));
      // Keeps the order and size of the list. Each null becomes a SetupLoad built from "MISSING",
      // "?", InstallLoadType.OTHER and BulbWattage.NOT_SURE, and non-null loads pass through
      // unchanged.
      for (SetupLoad load : (Iterable<SetupLoad>) loads) {
        if (load == null) {
          load = new SetupLoad("MISSING", "?", InstallLoadType.OTHER, BulbWattage.NOT_SURE, 0, null, null);
        }
        filledLoads.add(load);
      }
      return filledLoads;
    }
  }

  /**
   * Reuses the cached getSetupGroups stream. hasMultipleGroups is set as a side effect on each
   * emission, so it only follows the data while something subscribes. For example, [done, open,
   * open] is filtered to two groups and sets the flag to true.
   */
  public final Observable<List<SetupGroupData>> observeMultipleGroups() {
    final Observable groupsObservable = this.getSetupGroups()
            .map(IncompleteGroupFilter.INSTANCE)
            .doOnNext(new Consumer() {
                @Override
                public void accept(Object o) {
                  List groups = (List) o;
                  GroupOverviewPresenter.this.hasMultipleGroups = groups.size() > 1;
                }
              });
    Intrinsics.checkNotNullExpressionValue(groupsObservable, "getSetupGroups()\n       \u2026groups.size > 1\n        }");

    return groupsObservable;
  }

  /**
   * Appends rows group by group, in the order given. Each group gets a header, then one cell per
   * device (null entries become placeholder cells), then a blank footer for completed groups or a
   * Start/Continue button otherwise, then a spacer.
   */
  public final List<DeviceGroupOverviewAdapter.OverviewItem> buildOverviewItems(List<SetupGroupData> groups) throws ClassNotFoundException {
    List items = new ArrayList();

    for (SetupGroupData data : groups) {
      SetupGroup group1 = data.group;
      String groupId = group1.identifier;
      String currentSectionGroupId = data.currentSectionGroupId;
      // This default is what completed groups and groups with no current section group end up
      // showing.
      float percentComplete = 100.0F; // 100% completed
      List sectionGroupIds;

      // Don't bother calculating if this group has been completed
      if (!data.completed && currentSectionGroupId != null) {
        sectionGroupIds = sectionGroupIdOrder;
        // Single-plug groups have no uninstall step, so it is dropped before the index is taken
        // and the count is three instead of four.
        if (group1.isSingleBrilliantPlug()) {
          ArrayList filtered = new ArrayList();
          Iterator iterator = sectionGroupIds.iterator();

          while (iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String) element;
            if (true ^ Intrinsics.areEqual(it, "section_group_uninstall")) {
              filtered.add(element);
            }
          }

          sectionGroupIds = (List) filtered;
        }

        // The position of the current section group, which counts the section groups already
        // passed.
        int groupIndex = sectionGroupIds.indexOf(currentSectionGroupId);

        float groupCount = (float) sectionGroupIds.size();
        float devicesCount = (float) data.group.devices.size();
        // The section group list always has three or four entries, so this branch in practice
        // catches groups with no devices. It logs a non-fatal error and shows 100% instead of
        // dividing by zero.
        if (groupCount <= 0.0F || devicesCount <= 0.0F) {
          AnalyticsDataManager.Companion.logError((NonFatalError) (new NonFatalError.InstallationGuideProgressBarError(MapsKt.mapOf(TuplesKt.to("reason", "Setup group had " + groupCount + " section groups and " + devicesCount + " devices"), TuplesKt.to("short_reason", "NaN")), (Throwable) null)));
          percentComplete = 100.0F;
        } else {
          float completedDeviceCount = (float) data.sectionCompletedDeviceIds.size();

          float groupPercentCompleted = (float) groupIndex / groupCount;
          float devicePercentCompleted = completedDeviceCount / devicesCount;
          float groupSize = 1.0F / groupCount; // progress it would make by marking this whole group complete
          // Whole finished section groups plus a share of the current one. Example: four section
          // groups, current "section_group_test" (index 2), three devices with one done gives (2/4
          // + 1/4 × 1/3) × 100 ≈ 58.3.
          percentComplete = (groupPercentCompleted + groupSize * devicePercentCompleted) * 100;
        }
      }

      // Wrapping the loads in an observable means MissingLoadFiller runs only when the header
      // subscribes.
      Observable loadsObservable = Observable.just(data.group.loads).map(MissingLoadFiller.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(loadsObservable, "Observable.just(data.gro\u2026        }\n              }");
      boolean isOneNetPlug = data.group.isSingleBrilliantPlug();
      items.add(new DeviceGroupOverviewAdapter.OverviewItem.GroupHeaderItem(groupId, percentComplete, loadsObservable, isOneNetPlug));
      Iterable devices = data.group.devices;
      ArrayList deviceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));

      for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) devices) {
        // A device of the group not yet planned (a null entry, such as a light's second switch) is
        // a placeholder: it shows as the missing device, and startInstallation starts no guide for it.
        if (device == null) {
          // The suffix is the device's position in the group, so a null third entry becomes
          // MISSING_DEVICE_2 and ids stay distinct within the group. It has no name, so the cell
          // shows the missing-device string.
          device = new SetupBrilliantDevice("MISSING_DEVICE_" + deviceItems.size(), ProductType.UNRECOGNIZED, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, null);
        }
        // True when the device is already finished within the group's current section group.
        boolean completedForGroup = data.sectionCompletedDeviceIds.contains(device.identifier);

        int resId = PeripheralUtilKt.getDeviceIcon(device.type);
        // During the uninstall section, devices not yet done show the prescribed-device icon
        // instead of their type icon.
        if (Intrinsics.areEqual(data.currentSectionGroupId, "section_group_uninstall") && !completedForGroup) {
          resId = R.drawable.ic_load_prescribed_device;
        }

        // Used as the cell label whenever the device has no name, placeholders included.
        String missingDeviceName = stringFetcher.getString(R.string.guide_device_group_overview_missing_device);
        DeviceGroupOverviewAdapter.OverviewItem deviceItem;
        Function0 onClick;
        // Completed groups get a CompletedItemCell with a kind 0 click. Other groups get an
        // ItemCell that also carries the device's completion flag, with a kind 1 click.
        if (data.completed) {
          String deviceId2 = device.identifier;
          String deviceGroupId = data.group.identifier;
          String deviceTypeName = device.deviceName;
          String deviceName = deviceTypeName != null ? deviceTypeName : missingDeviceName;
          onClick = (Function0) (new DeviceClickAction(0, device, this, data));
          deviceItem = new DeviceGroupOverviewAdapter.OverviewItem.CompletedItemCell(deviceId2, deviceGroupId, deviceName, resId, onClick);
        } else {
          String deviceId2 = device.identifier;
          String deviceGroupId = data.group.identifier;
          String deviceTypeName = device.deviceName;
          String deviceName = deviceTypeName != null ? deviceTypeName : missingDeviceName;
          Observable completedObservable = Observable.just(completedForGroup);
          Intrinsics.checkNotNullExpressionValue(completedObservable, "Observable.just(completedForGroup)");
          onClick = (Function0) (new DeviceClickAction(1, device, this, data));
          deviceItem = new DeviceGroupOverviewAdapter.OverviewItem.ItemCell(deviceId2, deviceGroupId, deviceName, resId, completedObservable, onClick);
        }

        deviceItems.add(deviceItem);
      }

      items.addAll(deviceItems);
      if (data.completed) {
        items.add(new DeviceGroupOverviewAdapter.OverviewItem.FooterBlankItem(data.group.identifier));
      } else {
        // The name holds isGroupSetupComplete's result: true labels the button Continue, false
        // labels it Start.
        boolean isInstalling = InstallationStateUtils.Companion.isGroupSetupComplete(context, deviceInfo, data.group);
        String footerGroupId = data.group.identifier;
        String title = !isInstalling ? stringFetcher.getString(R.string.guide_common_start) : stringFetcher.getString(R.string.common_continue);
        Function0 btnAction = new StartGroupAction(data);
        items.add(new DeviceGroupOverviewAdapter.OverviewItem.FooterButtonItem(footerGroupId, title, btnAction));
      }

      // A spacer sized 30 closes each group's block, whichever footer came before it.
      items.add(new DeviceGroupOverviewAdapter.OverviewItem.SpacerItem(data.group.identifier, 30));
    }

    return items;
  }

  /** Starts the group's setup, asking first when one of its devices is already installed */
  private final class StartGroupAction extends Lambda implements Function0 {
    /**
     * The snapshot the footer was built from, so the click acts on the group as it was rendered.
     */
    private final SetupGroupData data;

    StartGroupAction(SetupGroupData data) {
      super(0);
      this.data = data;
    }

    @Override
    public Object invoke() {
      GroupOverviewPresenter presenter = GroupOverviewPresenter.this;
      SetupGroup group = data.group;
      String groupId = group.identifier;
      List<SetupBrilliantDevice> devices = group.devices;
      boolean hasExistingDevice = false;
      // Any non-null device with a non-null deviceId counts as already installed; null entries are
      // skipped, and an empty group gives false.
      for (SetupBrilliantDevice device : devices) {
        if ((device != null ? device.deviceId : null) != null) {
          hasExistingDevice = true;
          break;
        }
      }
      DeviceSetupPresenter coordinator = presenter.setupCoordinator;
      // Read when the click happens. It keeps the value from the last observeMultipleGroups
      // emission, or false if nothing ever subscribed.
      boolean multipleGroups = presenter.hasMultipleGroups;
      Objects.requireNonNull(coordinator);
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      // Without a context from the coordinator, the button does nothing.
      Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      if (context != null) {
        // When a device is already installed, a reinstall popup is queued first, and its OK button
        // runs ApplyDeviceSettingAction with the group id and the multiple-groups flag. If the
        // coordinator has no overlay manager, no popup appears and nothing starts.
        if (hasExistingDevice) {
          PopupPresenter popup = new PopupPresenter(context,
                  coordinator.stringFetcher.getString(R.string.guide_device_group_overview_reinstall_overlay_title),
                  null,
                  coordinator.stringFetcher.getString(R.string.guide_device_group_overview_reinstall_overlay_message),
                  null, null, null, null, coordinator.stringFetcher.getString(R.string.common_ok),
                  null, new ApplyDeviceSettingAction(coordinator, groupId, multipleGroups), 756);
          OverlayManager overlayManager = coordinator.getOverlayManager();
          if (overlayManager != null) {
            overlayManager.enqueue(popup, true);
          }
        } else {
          // With no installed device, the group goes straight to the coordinator with the third
          // argument set to false.
          coordinator.confirmNoOnlineControl(groupId, multipleGroups, false);
        }
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Returns the cached pipeline if one exists. Otherwise it builds it: devices, then guide
   * generation, then all states, then one SetupGroupData per group, then sorting.
   */
  public final Observable<List<SetupGroupData>> getSetupGroups() {
    Observable<List<SetupGroupData>> cachedGroups = this.cachedGroups;
    if (cachedGroups != null) {
      Intrinsics.checkNotNull(cachedGroups);
      return cachedGroups;
    } else {
      // The device list is flat-mapped through GenerateGuideMapper; its Boolean result is ignored
      // by the next step, and each emission triggers a new getAllStates query.
      Observable var9 = this.setupDevicesManager.getAllDevices().flatMap(new GenerateGuideMapper<>(this));
      Intrinsics.checkNotNullExpressionValue(var9, "setupDevicesManager.getA\u2026ces\n          )\n        }");
      Observable allStatesObservable = var9
              .flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                  Intrinsics.checkNotNullParameter((Boolean) o, "<anonymous parameter 0>");
                  return setupDevicesManager.getAllStates();
                }
              })

              .flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                  List groups = (List) o;
                  Intrinsics.checkNotNullParameter(groups, "groups");
                  ArrayList groupObservables = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                  // Builds, for each group, one observable of section-group ids per device,
                  // keeping the order of the group's devices.
                  for (SetupGroup group : (Iterable<SetupGroup>) groups) {
                    GroupOverviewPresenter presenter = GroupOverviewPresenter.this;
                    Objects.requireNonNull(presenter);
                    Iterable devices = group.devices;
                    ArrayList sectionObservables = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) devices) {
                      Observable sectionGroups;
                      // A null device gets an empty set. Standard switches and dimmers get every
                      // section group. Other types load theirs through GroupIdentifierLoader on
                      // the io scheduler and return to the main scheduler.
                      if (device != null) {
                        ProductType productType = device.type;
                        if (productType != ProductType.STANDARD_SWITCH && productType != ProductType.STANDARD_DIMMER) {
                          // A new generator is created for each non-standard device and handed to
                          // its loader.
                          GuideGenerator generator = new GuideGenerator(presenter.stringFetcher, presenter.flagsManager);
                          Observable generated = Observable.just(device.identifier).observeOn(presenter.schedulerProvider.ioScheduler()).map(new GroupIdentifierLoader<>(presenter, device, generator));
                          sectionGroups = generated.observeOn(presenter.schedulerProvider.mainScheduler());
                          Intrinsics.checkNotNullExpressionValue(sectionGroups, "Observable.just(setupDev\u2026n(schedulerProvider.ui())");
                        } else {
                          // Standard devices go through every section group
                          Set allSectionGroups = CollectionsKt.toSet(sectionGroupIdOrder);
                          sectionGroups = Observable.just(allSectionGroups);
                          Intrinsics.checkNotNullExpressionValue(sectionGroups, "Observable.just(sectionGroupIdOrder.toSet())");
                        }
                      } else {
                        sectionGroups = Observable.just(EmptySet.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(sectionGroups, "Observable.just(setOf())");
                      }
                      // Pairs each device with its section-group set, so later steps know which
                      // device each set belongs to.
                      sectionObservables.add(sectionGroups.map(new SectionGroupPairMapper<>(device)));
                    }
                    PairsToListMapper combiner = PairsToListMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(sectionObservables, "observables");
                    Intrinsics.checkNotNullParameter(combiner, "combiner");
                    // combineLatest emits a new array whenever any device's set changes, but only
                    // after every device observable has emitted at least once.
                    // ArrayToListThirdMapper turns that array into a list.
                    Observable combined = Observable.combineLatest(sectionObservables, ArrayToListThirdMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026t.toList() as List<T>\n  }");
                    // PairsToListMapper is applied through FunctionWrapper to the combined list of
                    // per-device pairs.
                    Observable idsToSections = combined.map(new FunctionWrapper(combiner));
                    Intrinsics.checkNotNullExpressionValue(idsToSections, "observable.map(combiner)");
                    // SectionGroupMapper reduces the per-device data to the group's current
                    // section group, and DeviceResultMapper then builds the group's result object.
                    Observable currentSectionGroup = idsToSections.map(new SectionGroupMapper<>(presenter, group));
                    Intrinsics.checkNotNullExpressionValue(currentSectionGroup, "combineLatest(idsToSecti\u2026Ids\n          )\n        }");
                    groupObservables.add(currentSectionGroup.map(new DeviceResultMapper<>(group)));
                  }
                  // Combines the per-group observables into one stream of group lists that
                  // re-emits when any group changes.
                  return PeripheralUtilKt.combineLatestObservables(groupObservables);
                }
              })

              .map(new Function() {
                @Override
                public Object apply(Object o) {
                  List it = (List) o;
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Returns a new sorted list with the longest duration first; the combined list
                  // itself is left as it is.
                  return CollectionsKt.sortedWith((Iterable) it, (Comparator) sortGroups);
                }
              });
      Intrinsics.checkNotNullExpressionValue(allStatesObservable, "createGuides()\n        .\u2026ith(sortGroups)\n        }");
      // Stores the observable so later calls to this method, observeMultipleGroups among them,
      // reuse this one pipeline instead of building a new one.
      this.cachedGroups = PeripheralUtilKt.shareReplay(a4.a.m.of(allStatesObservable), 1);
      return this.cachedGroups;
    }

  }

  @Override
  public GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public Observable<String> getConfigurationKey() {
    return this.titleObservable;
  }

  @Override
  public int getPageCount() {
    // Always 1, matching the single start page.
    return this.startPage;
  }

  /**
   * Section progress for one group: a completion flag, the first section group still incomplete
   * (nullable), and the device ids finished in it. equals and hashCode cover all three fields.
   */
  public static final class CurrentSectionGroup {

    public final boolean completionState;
    public final String incompleteSectionGroupId;
    public final Set<String> completedDeviceIds;

    public CurrentSectionGroup(boolean completionState, String incompleteSectionGroupId, Set<String> completedDeviceIds) {
      Intrinsics.checkNotNullParameter(completedDeviceIds, "completedDeviceIds");
      this.completionState = completionState;
      this.incompleteSectionGroupId = incompleteSectionGroupId;
      this.completedDeviceIds = completedDeviceIds;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CurrentSectionGroup) {
          CurrentSectionGroup group = (CurrentSectionGroup) other;
          if (this.completionState == group.completionState && Intrinsics.areEqual(this.incompleteSectionGroupId, group.incompleteSectionGroupId) && Intrinsics.areEqual(this.completedDeviceIds, group.completedDeviceIds)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      int hash = (this.completionState ? 1 : 0) * 31;
      String sectionGroupId = this.incompleteSectionGroupId;
      hash = (hash + (sectionGroupId != null ? sectionGroupId.hashCode() : 0)) * 31;
      Set<String> deviceIds = this.completedDeviceIds;
      return hash + (deviceIds != null ? deviceIds.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "CurrentSectionGroup(completionState=" + this.completionState + ", incompleteSectionGroupId=" + this.incompleteSectionGroupId + ", completedDeviceIds=" + this.completedDeviceIds + ")";
    }
  }

  /**
   * The state relay starts at OTHER; this class never emits the other values.
   */
  public static enum GroupOverviewState {
    TEMPLATE_MISMATCH,
    TEMPLATE_LOAD_FAILED,
    INSTALLATION_COMPLETE,
    OTHER
  }

  /**
   * Empty holder; the marker argument is ignored.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
