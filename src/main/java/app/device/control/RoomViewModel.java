/*
 * Drives a device list screen whose RoomScope is either one room id or one device type across
 * rooms. getDeviceItems builds a DeviceListViewModel per group through buildDeviceGroup. Each
 * group watches expandedGroupIds and, for music, expandedGroupedDevices; onStatusMessage and
 * applyConfig toggle those sets, so a tap reaches the groups keyed to that id. Taps and bulk
 * switches go through the DevicePresenter, and subscriptions started here join its
 * CompositeDisposable. roomNameState is filled only by the stream from getRoomName and read by
 * onRoomTapped, so onRoomTapped passes an empty name until that stream has emitted.
 */
package app.device.control;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import tech.jalmeza.brilliant.R;
import app.devicesettings.DeviceSettingsCoordinator;
import app.device.plug.ClimatePeripheral;
import app.device.plug.GarageDoorPeripheral;
import app.device.plug.LockPeripheral;
import app.device.plug.PlugPeripheral;
import app.device.plug.SonosMusicPeripheral;
import app.devices.DeviceListViewModel;
import app.event.ControlType;
import app.core.BoolFlags;
import app.core.DeviceType;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.musiccontrol.MusicCoordinatorHolder;
import app.home.musiccontrol.ObservableIdentity;
import app.home.musiccontrol.PlaylistGroupsCombiner;
import app.home.peripheral.PeripheralItem;
import h.a.a.a.d.peripheral.PeripheralSceneImpl;
import app.home.peripheral2.PeripheralControls;
import app.home.setup.BaseActivity;
import app.home.setup.BaseControlViewItem;
import app.home.setup.ControlItemConfig;
import app.home.setup.IdentifierViewItem;
import app.home.setup.MusicPeripheralListener;
import app.guide.rule.PeripheralUtilKt;
import app.mesh.switches.SwitchScreen;
import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.mesh.switches.ClimateAlarmConsumer;
import app.mesh.switches.DeviceConfigHandler;
import app.mesh.switches.StatusReceiver;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.peripheral.action.LightToggleActionData;
import app.peripheral.action.ShadeAction;
import app.roomsettings.HomeLayoutManager2;
import app.syrania.PeripheralScene;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomViewModel extends ViewModel implements StatusReceiver, MusicPeripheralListener, DeviceConfigHandler {
    /**
     * Holds the last name received by getRoomName's room stream. It starts empty and is passed by
     * onRoomTapped to room settings.
     */
    public final StateHolder<String> roomNameState;
    /**
     * Ids of the expanded groups, matched against each group's expandedId in buildDeviceGroup. In
     * a room view that id is a DeviceType name. onStatusMessage adds or removes one id per call.
     */
    public final StateHolder<Set<String>> expandedGroupIds;
    /**
     * Starts false. While it is true, onPeripheralSelected opens device settings instead of acting
     * on the device. getEnabledState hands its stream to every group.
     */
    public final StateHolder<Boolean> loadingFlag;
    public StateHolder<Boolean> editingFlag;
    /**
     * String forms of music peripheral descriptors, toggled by applyConfig. Ordinal 1 groups
     * recombine their source list with this set on every change.
     */
    public final StateHolder<Set<String>> expandedGroupedDevices;
    /**
     * Each Lazy builds its stream once, on the first getValue. Every later caller gets that same
     * Observable instead of starting a new query.
     */
    public final Lazy roomIdsLazy;
    public final Lazy allLightsLazy;
    public final Lazy allShadesLazy;
    public final AnalyticsDataManager analyticsDataManager;
    public final AppDataSource homeLayoutManager;
    /**
     * Receives every command sent from here and owns the CompositeDisposable to which tap
     * subscriptions are added.
     */
    public final DevicePresenter deviceControlCoordinator;
    public final StringFetcher stringFetcher;
    public final RoomScope roomType;
    public final FeatureFlags featureFlagsManager;

    public RoomViewModel(@NotNull AppDataSource homeLayoutManager,
                         @NotNull DevicePresenter deviceControlCoordinator,
                         @NotNull AnalyticsDataManager analyticsDataManager,
                         @NotNull RoomScope type,
                         @NotNull StringFetcher stringFetcher,
                         @NotNull FeatureFlags featureFlagsManager) {
        super();
        this.homeLayoutManager = homeLayoutManager;
        this.deviceControlCoordinator = deviceControlCoordinator;
        this.analyticsDataManager = analyticsDataManager;
        this.roomType = type;
        this.stringFetcher = stringFetcher;
        this.featureFlagsManager = featureFlagsManager;
        this.roomNameState = new StateHolder<>("");
        // One empty set seeds both expansion holders. Later changes go through SetsKt.plus and
        // minus, which build new sets rather than mutating, so the two holders never affect each
        // other.
        Set<String> emptySet = SetsKt.emptySet();
        this.expandedGroupIds = new StateHolder<>(emptySet);
        // Both flags start false, so taps act on devices until loadingFlag is set.
        Boolean initialFlag = Boolean.FALSE;
        this.loadingFlag = new StateHolder<>(initialFlag);
        this.editingFlag = new StateHolder<>(initialFlag);
        this.expandedGroupedDevices = new StateHolder<>(emptySet);
        // Only the Supplier object is created here. The room names query is set up on the first
        // getRoomIds call, or on the first getDeviceItems call for ordinals 2, 9, 10 or 11.
        this.roomIdsLazy = LazyKt.lazy(new Supplier());
        RoomScope roomScope = this.roomType;
        if (roomScope instanceof RoomScope.RoomIdScope) {
            // In a room, lights and shades start out expanded.
            this.expandedGroupIds.setValue(SetsKt.setOf(new String[]{DeviceType.LIGHT.name(), DeviceType.SHADE.name()}));
        }
        // Variant 0 feeds buildAllLightsSource and variant 1 feeds buildAllShadesSource. Neither
        // stream is built until one of those methods runs.
        this.allLightsLazy = LazyKt.lazy(new AggregateSupplier(0, this));
        this.allShadesLazy = LazyKt.lazy(new AggregateSupplier(1, this));
    }

    /** Lazily builds the shared stream of room ids. */
    final class Supplier extends Lambda implements Function0 {
        public Supplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Each room names emission is mapped by RoomNameListMapper into the list that
            // getRoomIds returns as Observable<List<String>>.
            Observable map = RoomViewModel.this.homeLayoutManager.getRoomNames()
                    .map(RoomNameListMapper.INSTANCE);
            return PeripheralUtilKt.shareReplay(a4.a.m.of(map), 1);
        }
    }

    /**
     * Emits once, and only for DeviceScope: an Optional wrapping the all-lights aggregate for
     * ordinal 2, the all-shades aggregate for ordinal 11, or null for any other ordinal.
     * RoomIdScope gets a stream that completes with no item.
     */
    public final Observable<Optional<PeripheralControls>> getAggregateForType() {
        RoomScope roomScope = this.roomType;
        if (!(roomScope instanceof RoomScope.DeviceScope)) {
            Observable empty = ObservableEmpty.INSTANCE;
            return empty;
        }
        Observable just = Observable.just(((RoomScope.DeviceScope) roomScope).deviceType)
                .map(deviceType -> {
                    Object aggregate = null;
                    int ordinal = deviceType.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 11) {
                            aggregate = buildAllShadesSource();
                        }
                    } else {
                        aggregate = buildAllLightsSource();
                    }
                    return new Optional<>(aggregate);
                });
        return just;
    }

    /**
     * Wraps the all-lights map, flattened to plugs by LightsByRoomMapper, in a
     * LightToggleActionData with a null room id and true. The room groups in buildDeviceGroup pass
     * their room id and false instead. Each call makes a new wrapper over the one shared lazy
     * stream.
     */
    public final LightToggleActionData buildAllLightsSource() {
        AppDataSource homeLayoutManager = this.homeLayoutManager;
        Observable map = ((Observable) allLightsLazy.getValue()).map(LightsByRoomMapper.INSTANCE);
        return new LightToggleActionData(homeLayoutManager, a4.a.m.of(map), null, true, 4);
    }

    /**
     * Same as buildAllLightsSource, but over the all-shades lazy stream, flattened by
     * ShadesByRoomMapper and wrapped in a ShadeAction.
     */
    public final ShadeAction buildAllShadesSource() {
        AppDataSource homeLayoutManager = this.homeLayoutManager;
        Observable map = ((Observable) allShadesLazy.getValue()).map(ShadesByRoomMapper.INSTANCE);
        return new ShadeAction(homeLayoutManager, a4.a.m.of(map), null, true, 4);
    }

    /**
     * Handles a tap on one peripheral, and a null context ends the call with nothing done. In
     * settings mode only selectable peripherals react. Otherwise the first matching branch wins.
     * The ble_mesh device id is tested before any type, so a ble_mesh plug goes to SwitchScreen
     * rather than the plug branch. Types with no branch do nothing.
     */
    public final void onPeripheralSelected(@NotNull PeripheralItem peripheralData) {
        DevicePresenter devicePresenter = this.deviceControlCoordinator;
        // The flag is read once, at the moment of the tap; later changes do not affect this call.
        boolean booleanValue = this.loadingFlag.getValue().booleanValue();
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
        if (activityContext != null) {
            if (booleanValue) {
                if (peripheralData.isSelectable()) {
                    // The subscription joins the presenter's CompositeDisposable, so disposing
                    // that composite stops the settings lookup. The same holds for every branch
                    // below that subscribes.
                    devicePresenter.subscriptions.add(DeviceSettingsCoordinator.Companion.resolvePeripheral(peripheralData).subscribe(new DeviceSettingsShower<>(activityContext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                }
            } else if (Intrinsics.areEqual(peripheralData.descriptor.deviceId, "ble_mesh")) {
                CompositeDisposable subscriptions = devicePresenter.subscriptions;
                subscriptions.add(SwitchScreen.isPeripheralOnline(devicePresenter, peripheralData, activityContext).subscribe());
            } else if (peripheralData instanceof PlugPeripheral) {
                CompositeDisposable subscriptions2 = devicePresenter.subscriptions;
                Observable observe = peripheralData.observeStatus();
                PlugPeripheral plugPeripheral = (PlugPeripheral) peripheralData;
                Observable peripheralStatus2 = plugPeripheral.getPeripheralStatus2();
                Observable supportsColor = plugPeripheral.supportsColor();
                // take(1) keeps only the first combined value of the three streams.
                // HighWattageOverlayObserver therefore runs at most once per tap, even if the
                // statuses keep changing.
                subscriptions2.add(Observable.combineLatest(observe, peripheralStatus2, supportsColor, a4.a.d0.b.a).take(1L).subscribe(new HighWattageOverlayObserver<>(devicePresenter, activityContext, peripheralData), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            } else if (peripheralData instanceof SonosMusicPeripheral) {
                // Only the first status value reaches FavoritesLaunchObserver; the stream then
                // completes.
                Disposable subscribe = peripheralData.observeStatus().take(1L).subscribe(new FavoritesLaunchObserver<>(peripheralData, activityContext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                CompositeDisposable compositeDisposable = devicePresenter.subscriptions;
                compositeDisposable.add(subscribe);
            } else if (peripheralData instanceof GarageDoorPeripheral) {
                // The popup is built only while faultState holds true; otherwise the tap has no
                // effect.
                if (((GarageDoorPeripheral) peripheralData).faultState.getValue().booleanValue()) {
                    PopupPresenter popupPresenter = new PopupPresenter(activityContext, activityContext.getString(R.string.garage_door_error_overlay_title), null, activityContext.getString(R.string.garage_door_error_overlay_message), null, null, null, null, activityContext.getString(R.string.common_dismiss), null, null, 1780);
                    // Attaches a ControlItemConfig keyed "AttentionNeeded" and holding the tapped
                    // peripheral to the popup.
                    popupPresenter.data = new ControlItemConfig("AttentionNeeded", peripheralData);
                    OverlayManager executorContext = devicePresenter.getExecutorContext();
                    // Without an OverlayManager the popup is built but never enqueued.
                    if (executorContext != null) {
                        executorContext.enqueue(popupPresenter, true);
                    }
                }
            } else if (peripheralData instanceof LockPeripheral) {
                Observable observe2 = ((LockPeripheral) peripheralData).getLockStatus();
                Observable observe3 = peripheralData.observeStatus();
                // As with plugs, one combined value of lock status and status is taken and handed
                // to LockStatusOverlayObserver.
                devicePresenter.subscriptions.add(Observable.combineLatest(observe2, observe3, a4.a.d0.a.a).take(1L).subscribe(new LockStatusOverlayObserver<>(devicePresenter, activityContext, peripheralData), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            } else if (peripheralData instanceof ClimatePeripheral) {
                ClimatePeripheral climatePeripheral = (ClimatePeripheral) peripheralData;
                CompositeDisposable compositeDisposable2 = devicePresenter.subscriptions;
                Activity activity = p2.a.a.a.w0.m.n1.c.h0(devicePresenter);
                // An activity that is not a BaseActivity, or is null, becomes null before it
                // reaches ClimateAlarmConsumer.
                BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                Observable observe4 = PeripheralUtilKt.negate(climatePeripheral.observeStatus());
                Observable observeClimateAlarms = climatePeripheral.observeClimateAlarms();
                // PeripheralUtilKt.unwrap receives the name stream and the
                // leak_detector_overlay_default_device_name string, fetched through the
                // peripheral's own layout manager.
                Observable unwrapOptionalOr = PeripheralUtilKt.unwrap(a4.a.m.of(climatePeripheral.observeName()), climatePeripheral.homeLayoutManager.getStringFetcher().getString(R.string.leak_detector_overlay_default_device_name));
                // One combined value of status, alarms and name is taken, so ClimateAlarmConsumer
                // gets a single set of values per tap.
                compositeDisposable2.add(Observable.combineLatest(observe4, observeClimateAlarms, unwrapOptionalOr, a4.a.d0.b.a).take(1L).subscribe(new ClimateAlarmConsumer<>(devicePresenter, climatePeripheral, baseActivity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
    }

    /**
     * Builds the list model for one group. roomId scopes the peripheral query and may be null.
     * expandedId is the key looked up in expandedGroupIds. noAggregate and isRoomView are passed
     * straight to DeviceListViewModel.
     */
    @NotNull
    public final DeviceListViewModel buildDeviceGroup(@NotNull DeviceType deviceType, @Nullable String roomId, @NotNull String expandedId, boolean noAggregate, boolean isRoomView) {
        PeripheralScene peripheralSceneImpl;
        int ordinal = deviceType.ordinal();
        // Music groups its sources; lights and shades get aggregate scenes.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 11) {
                    AppDataSource homeLayoutManager = this.homeLayoutManager;
                    // Any ordinal other than 1, 2 and 11 gets a plain PeripheralSceneImpl over the
                    // room's peripherals.
                    Observable<List<PeripheralItem>> observeDevices = homeLayoutManager.getHomePeripheralsForRoom(deviceType, roomId, false);
                    peripheralSceneImpl = new PeripheralSceneImpl(homeLayoutManager, a4.a.m.of(observeDevices), roomId, deviceType);
                } else {
                    AppDataSource homeLayoutManager = this.homeLayoutManager;
                    // Ordinal 11 wraps the room's list in a ShadeAction with the room id and
                    // false, unlike the all-shades aggregate.
                    Observable map = homeLayoutManager.getHomePeripheralsForRoom(deviceType, roomId, false).map(PeripheralListPassthrough.INSTANCE);
                    peripheralSceneImpl = new ShadeAction(homeLayoutManager, a4.a.m.of(map), roomId, false, 8);
                }
            } else {
                AppDataSource homeLayoutManager = this.homeLayoutManager;
                Observable map2 = homeLayoutManager.getHomePeripheralsForRoom(deviceType, roomId, false).map(PeripheralListIdentity.INSTANCE);
                peripheralSceneImpl = new LightToggleActionData(homeLayoutManager, a4.a.m.of(map2), roomId, false, 8);
            }
        } else {
            AppDataSource homeLayoutManager = this.homeLayoutManager;
            // Ordinal 1 asks for peripherals with true as the third argument. Each emitted list is
            // combined with the expandedGroupedDevices stream, so an applyConfig toggle reruns
            // PlaylistGroupsCombiner on the latest list without a new query.
            Observable groupedSources = homeLayoutManager.getHomePeripheralsForRoom(deviceType, roomId, true).flatMap(datas -> {
                MusicCoordinatorHolder.Companion companion = MusicCoordinatorHolder.Companion;
                Observable just = new ObservableJust<>(datas);
                a4.a.f0.d<Set<String>> subject = expandedGroupedDevices.subject;
                Observable flatMap = Observable.combineLatest(just, subject, new PlaylistGroupsCombiner<>()).flatMap(ObservableIdentity.INSTANCE);
                return flatMap;
            });
            peripheralSceneImpl = new PeripheralSceneImpl(homeLayoutManager, a4.a.m.of(groupedSources), roomId, deviceType);
        }
        Object companion = DeviceListViewModel.Companion;
        // Maps each expansion set to whether it holds expandedId and drops repeats. With
        // expandedId "LIGHT", the sets {LIGHT}, {LIGHT, SHADE} and {SHADE} give true, nothing,
        // then false, so expanding another group does not renotify this one.
        Observable distinctUntilChanged = this.expandedGroupIds.subject.map(new ExpandedIdFilter<>(expandedId)).distinctUntilChanged();
        DevicePresenter devicePresenter = this.deviceControlCoordinator;
        // The presenter and this view model are passed only through WeakReference, so the list
        // model does not keep them reachable.
        WeakReference weakReference = new WeakReference<>(devicePresenter);
        WeakReference weakReference2 = new WeakReference<>(this);
        // z3 is true only for RoomIdScope; a DeviceScope list passes false.
        boolean z3 = this.roomType instanceof RoomScope.RoomIdScope;
        // Every group gets the same loadingFlag stream as its enabled state.
        Observable<Boolean> enabledState = getEnabledState();
        WeakReference weakReference3 = new WeakReference<>(this);
        a4.a.f0.d<Set<String>> subject2 = this.expandedGroupedDevices.subject;
        FeatureFlags featureFlags = this.featureFlagsManager;
        return new DeviceListViewModel(expandedId, peripheralSceneImpl, a4.a.m.of(distinctUntilChanged), weakReference, weakReference2, z3, noAggregate, a4.a.m.of(enabledState), weakReference3, subject2, isRoomView, featureFlags);
    }

    @NotNull
    /** The shared stream of room ids, built on first use. */
    public final Observable<List<String>> getRoomIds() {
        // The cast relies on Supplier producing the mapped room id list stream. getDeviceItems
        // reads the same Lazy directly, so both share one instance.
        return (Observable<List<String>>) this.roomIdsLazy.getValue();
    }

    /**
     * Returns the loadingFlag holder's subject itself, so each group built by buildDeviceGroup
     * follows that one flag.
     */
    public Observable<Boolean> getEnabledState() {
        return getLoadingFlag().subject;
    }

    /**
     * DeviceScope yields one fixed name, the type's display string. RoomIdScope follows the room's
     * name from the layout manager and stores each name in roomNameState for onRoomTapped. Any
     * other RoomScope subclass throws NoWhenBranchMatchedException.
     */
    @NotNull
    public Observable<String> getRoomName() {
        Observable observable;
        RoomScope roomScope = this.roomType;
        if (roomScope instanceof RoomScope.DeviceScope) {
            observable = Observable.just(((RoomScope.DeviceScope) roomScope).deviceType.displayString(this.stringFetcher));
        } else if (roomScope instanceof RoomScope.RoomIdScope) {
            Observable flatMap = Observable.just(((RoomScope.RoomIdScope) roomScope).roomId)
                    .switchMap(roomId -> homeLayoutManager.getRoomName(roomId));
            // This is the only place roomNameState is written, so onRoomTapped has a name only
            // after this stream has been subscribed and has emitted.
            Consumer<String> onName = name -> {
                StateHolder<String> stateHolder = roomNameState;
                stateHolder.setValue(name);
            };
            Consumer<Object> d1 = Functions.emptyConsumer();
            Action c1 = Functions.EMPTY_ACTION;
            observable = a4.a.m.of(flatMap).B(onName, d1, c1, c1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    /**
     * Builds the full item list, emitting a list with one "ALL" IdentifierViewItem first.
     * DeviceScope lists per room id and RoomIdScope per device type; any other scope throws
     * NoWhenBranchMatchedException.
     */
    @NotNull
    public final Flowable<List<BaseControlViewItem>> getDeviceItems() {
        Flowable flowable;
        RoomScope roomScope = this.roomType;
        if (roomScope instanceof RoomScope.DeviceScope) {
            DeviceType deviceType = ((RoomScope.DeviceScope) roomScope).deviceType;
            int ordinal = deviceType.ordinal();
            // Room ids whose devices are listed for this type.
            Observable roomIds = ordinal != 2 ? (ordinal != 9 && ordinal != 10 && ordinal != 11) ? new ObservableJust<>(CollectionsKt.listOf(new String[]{null, "UNASSIGNED_ROOM_ID"})) : (Observable) roomIdsLazy.getValue() : (Observable) roomIdsLazy.getValue();
            // DROP discards room id lists the downstream has not requested. switchMap drops the
            // previous RoomSettingsBatchMapper result whenever a new list arrives. observeOn comes
            // after startWithArray, so the ALL item is also delivered on the main scheduler.
            flowable = roomIds.toFlowable(BackpressureStrategy.DROP).switchMap(new RoomSettingsBatchMapper<>(this, deviceType)).startWithArray(CollectionsKt.listOf(new IdentifierViewItem("ALL"))).observeOn(this.homeLayoutManager.getSchedulerProvider().mainScheduler());
        } else if (roomScope instanceof RoomScope.RoomIdScope) {
            String roomId = ((RoomScope.RoomIdScope) roomScope).roomId;
            // A room view builds these seven types in this order, one group each.
            List devices = CollectionsKt.listOf(new DeviceType[]{DeviceType.LIGHT, DeviceType.ACCESS, DeviceType.CLIMATE, DeviceType.SHADE, DeviceType.MUSIC, DeviceType.CAMERA, DeviceType.OTHER});
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            Iterator iterator2 = devices.iterator();
            while (iterator2.hasNext()) {
                DeviceType deviceType2 = (DeviceType) iterator2.next();
                int ordinal2 = deviceType2.ordinal();
                // Each group is keyed by its type name, which matches the LIGHT and SHADE ids the
                // constructor pre-expands. noAggregate is false only for ordinals 2 and 11; for
                // example, ordinal 9 gives true.
                arrayList.add(buildDeviceGroup(deviceType2, roomId, deviceType2.name(), !(ordinal2 == 2 || ordinal2 == 11), true).observeItems());
            }
            // The seven group item streams go to PeripheralUtilKt.combineLatestFlowables, and
            // DeviceListCopyMapper is applied to what it emits before the ALL item is prepended.
            flowable = PeripheralUtilKt.combineLatestFlowables(arrayList).r(DeviceListCopyMapper.INSTANCE).startWithArray(CollectionsKt.listOf(new IdentifierViewItem("ALL"))).observeOn(this.homeLayoutManager.getSchedulerProvider().mainScheduler());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return flowable;
    }

    /**
     * Bulk on or off. For DeviceScope, ordinal 2 uses sendCommand on a fresh all-lights aggregate,
     * ordinal 11 uses performSettingAction on a fresh all-shades aggregate, and other ordinals get
     * a stream that completes empty.
     */
    @NotNull
    public final Observable<Unit> toggleAllDevices(boolean isOn) {
        Observable empty;
        Flowable sendCommand;
        RoomScope roomType = this.roomType;
        if (roomType instanceof RoomScope.DeviceScope) {
            int ordinal = ((RoomScope.DeviceScope) roomType).deviceType.ordinal();
            if (ordinal == 2) {
                // isOn is converted by BoolFlags.fromBoolean and sent as a SWITCH control. The
                // returned Flowable is then adapted to an Observable.
                sendCommand = this.deviceControlCoordinator.sendCommand(buildAllLightsSource(), BoolFlags.Companion.fromBoolean(isOn), ControlType.SWITCH);
                empty = new ObservableFromPublisher<>(sendCommand);
            } else if (ordinal == 11) {
                sendCommand = this.deviceControlCoordinator.performSettingAction(buildAllShadesSource(), BoolFlags.Companion.fromBoolean(isOn), ControlType.SWITCH);
                empty = new ObservableFromPublisher<>(sendCommand);
            } else {
                empty = ObservableEmpty.INSTANCE;
            }
        } else {
            // A room scope sends no command and simply emits one Unit.
            Unit unit = Unit.INSTANCE;
            empty = new ObservableJust<>(unit);
        }
        return empty;
    }

    /**
     * Toggles the peripheral's descriptor string in expandedGroupedDevices. With identity "d", the
     * set {d} becomes empty and a second call restores {d}. Each change is a new set, which
     * ordinal 1 groups observe.
     */
    @Override
    public void applyConfig(SonosMusicPeripheral musicPeripheralData) {
        String identity = musicPeripheralData.descriptor.toString();
        if (expandedGroupedDevices.getValue().contains(identity)) {
            StateHolder<Set<String>> stateHolder = expandedGroupedDevices;
            stateHolder.setValue(SetsKt.minus(stateHolder.getValue(), identity));
        } else {
            StateHolder<Set<String>> stateHolder2 = this.expandedGroupedDevices;
            stateHolder2.setValue(SetsKt.plus(stateHolder2.getValue(), identity));
        }
    }

    /**
     * Only RoomIdScope opens room settings; other scopes return a stream that completes without an
     * item.
     */
    @NotNull
    @Override
    public Observable<Unit> onRoomTapped() {
        if (!(roomType instanceof RoomScope.RoomIdScope)) {
            Observable empty = ObservableEmpty.INSTANCE;
            return empty;
        }
        Unit unit = Unit.INSTANCE;
        Observable just = new ObservableJust<>(unit);
        // The room name is read from roomNameState when the Unit is handled, so it is empty if
        // getRoomName's stream has not emitted. Without a context nothing is started.
        Observable<Unit> doOnEach = a4.a.m.of(just).B(unit1 -> {
            DevicePresenter devicePresenter = this.deviceControlCoordinator;
            String roomId = ((RoomScope.RoomIdScope) this.roomType).roomId;
            String roomName = this.roomNameState.getValue();
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
            if (activityContext != null) {
                HomeLayoutManager2.RoomSettingsCompanion.start$default(HomeLayoutManager2.Companion, activityContext, false, roomId, roomName, null, 18);
            }
        }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return doOnEach;
    }

    /**
     * Returns a one-Unit stream paired with StartEditConsumer for this view model; onEditCleared
     * mirrors it with StopEditConsumer.
     */
    @NotNull
    @Override
    public Observable<Unit> onEditTapped() {
        Unit unit = Unit.INSTANCE;
        Observable just = new ObservableJust<>(unit);
        Observable<Unit> doOnEach = a4.a.m.of(just).B(new StartEditConsumer<>(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return doOnEach;
    }

    /**
     * The same holder getEnabledState exposes, and the one onPeripheralSelected reads to choose
     * settings mode.
     */
    @NotNull
    @Override
    public StateHolder<Boolean> getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    @Override
    public AnalyticsDataManager getAnalyticsDataManager() {
        return this.analyticsDataManager;
    }

    /**
     * Toggles one group id. With {LIGHT, SHADE} and "SHADE" the set becomes {LIGHT}, and a second
     * call restores it. The group built with expandedId "SHADE" sees false and then true through
     * its distinctUntilChanged stream.
     */
    @Override
    public void onStatusMessage(@NotNull String groupExpansionId) {
        if (this.expandedGroupIds.getValue().contains(groupExpansionId)) {
            StateHolder<Set<String>> stateHolder = this.expandedGroupIds;
            stateHolder.setValue(SetsKt.minus(stateHolder.getValue(), groupExpansionId));
        } else {
            StateHolder<Set<String>> stateHolder2 = this.expandedGroupIds;
            stateHolder2.setValue(SetsKt.plus(stateHolder2.getValue(), groupExpansionId));
        }
    }

    /**
     * Finishes the activity when one is found.
     */
    @NotNull
    @Override
    public Observable<Unit> onBackTapped() {
        Unit unit = Unit.INSTANCE;
        Observable just = new ObservableJust<>(unit);
        Observable<Unit> doOnEach = a4.a.m.of(just).B(unit1 -> {
            DevicePresenter devicePresenter = this.deviceControlCoordinator;
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(devicePresenter);
            if (activity != null) {
                activity.finish();
            }
            // This call on the presenter runs whether or not an activity was found.
            p2.a.a.a.w0.m.n1.c.y2(devicePresenter, null);
        }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return doOnEach;
    }

    @NotNull
    @Override
    public Observable<Unit> onEditCleared() {
        Unit unit = Unit.INSTANCE;
        Observable just = new ObservableJust<>(unit);
        Observable<Unit> doOnEach = a4.a.m.of(just).B(new StopEditConsumer<>(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return doOnEach;
    }

    /**
     * RoomViewModel branches on the two subclasses below. getRoomName and getDeviceItems throw
     * NoWhenBranchMatchedException for any other subclass.
     */
    public static abstract class RoomScope {
        public RoomScope() {
        }

        /**
         * Both subclasses call this with a null marker; it runs only the superclass constructor.
         */
        public RoomScope(DefaultConstructorMarker marker) {
        }

        public static final class RoomIdScope extends RoomScope {
            @NotNull
            public final String roomId;

            public RoomIdScope(@NotNull String roomId) {
                super(null);
                this.roomId = roomId;
            }

            /**
             * Value equality on roomId: two separate RoomIdScope objects with roomId "k" are
             * equal. Any other type, including DeviceScope, is unequal.
             */
            @Override
            public boolean equals(@Nullable Object other) {
                if (this != other) {
                    if (other instanceof RoomIdScope) {
                        RoomIdScope roomIdScope = (RoomIdScope) other;
                        if (Intrinsics.areEqual(this.roomId, roomIdScope.roomId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Matches equals, since equal room ids give equal hashes; a null roomId hashes to 0.
             */
            @Override
            public int hashCode() {
                String str = this.roomId;
                return str != null ? str.hashCode() : 0;
            }

            /**
             * For roomId "k" this renders Room(roomId=k).
             */
            @NotNull
            @Override
            public String toString() {
                return new StringBuilder("Room(roomId=").append(this.roomId).append(")").toString();
            }
        }

        public static final class DeviceScope extends RoomScope {
            @NotNull
            public final DeviceType deviceType;

            public DeviceScope(@NotNull DeviceType deviceType) {
                super(null);
                this.deviceType = deviceType;
            }

            /**
             * Equal when both are DeviceScope with the same deviceType, compared through
             * Intrinsics.areEqual.
             */
            @Override
            public boolean equals(@Nullable Object other) {
                if (this != other) {
                    if (other instanceof DeviceScope) {
                        DeviceScope deviceScope = (DeviceScope) other;
                        if (Intrinsics.areEqual(this.deviceType, deviceScope.deviceType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Matches equals by hashing deviceType; null gives 0.
             */
            @Override
            public int hashCode() {
                DeviceType deviceType = this.deviceType;
                return deviceType != null ? deviceType.hashCode() : 0;
            }

            /**
             * Renders Device(deviceType=X), where X is the type's toString.
             */
            @NotNull
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Device(deviceType=");
                builder.append(this.deviceType);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
