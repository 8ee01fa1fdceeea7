/*
 * Drives the photos tab: it turns the home's art peripherals into an ordered list of PhotoLibrary
 * rows and hands the tab host the collaborators it asks for. Data flows from
 * homePeripheralDataByRoom for DeviceType.ART through ValuesMapper, which flattens the map values,
 * and ArtConfigMapper, which yields a list of peripheral and Boolean pairs; the inner function
 * then rebuilds the rows on each emission. isPhotoLibrariesEmpty reduces that same stream to a
 * Boolean. The getters return the injected fields, and refresh and onPause both act on the single
 * coordinator.
 */
package h.a.a.photoconfig;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import app.home.setup.BaseViewModel;
import app.home.setup.DordetecCoordinator;
import app.home.setup.HomeViewHost;
import app.coordinator.AppCoordinator;
import app.bus.messages.PeripheralSource;
import app.device.plug.PhotosPeripheral;
import h.a.a.a.a.session.UserInfo;
import app.devices.PeripheralListController;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.core.DeviceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements both HomeViewHost and PeripheralListController, and some pairs of interface getters
 * are answered by the same field.
 */
public final class PhotosTabViewModel extends BaseViewModel implements HomeViewHost, PeripheralListController {
    // Drawable resource id of the tab icon
    public final int iconRes = 2131231463;
    public final AppCoordinator appCoordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public PhotosUploadPresenter coordinator;
    public UserInfo userInfo;
    public AppDataSource homeLayoutManager;
    public FeatureFlags featureFlagsManager;
    public PeripheralManager stateManager;

    public PhotosTabViewModel(PhotosUploadPresenter coordinator, AppDataSource homeLayoutManager, PeripheralManager stateManager, AnalyticsDataManager analyticsDataManager, AppCoordinator appCoordinator, UserInfo userInfo, FeatureFlags featureFlagsManager) {
        this.coordinator = coordinator;
        this.homeLayoutManager = homeLayoutManager;
        this.stateManager = stateManager;
        this.analyticsDataManager = analyticsDataManager;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.featureFlagsManager = featureFlagsManager;
    }

    /**
     * Each upstream change rebuilds every PhotoLibrary with new label flows rather than updating
     * rows in place; the context is captured for the label lookups.
     */
    public final Observable<List<PhotoLibrary>> photoLibraries(Context context) {
        // flatMap merges the inner combined streams. When a home has no art items, the inner
        // stream completes without emitting, so no list is produced for that upstream value.
        Observable observable = this.homeLayoutManager.homePeripheralDataByRoom(DeviceType.ART).map(ValuesMapper.instance).flatMap(ArtConfigMapper.instance).map(new Function() {
            @Override
            public Object apply(Object obj) {
                // Worked example: take pairs (V,false), (A,true), (B,false), (C,true), (D,false),
                // where V is the virtual configuration. They give three rows: V with a rooms line
                // built from A's and C's labels, then B and D in ConfigLabelComparator order. V's
                // own Boolean is never read.
                List<Pair> artConfigTuples = (List) obj;
                Iterator it = artConfigTuples.iterator();
                Object virtualTuple;
                // First tuple that holds the virtual device configuration, if any
                while (true) {
                    if (it.hasNext()) {
                        virtualTuple = it.next();
                        // Only the first pair whose device id equals configuration_virtual_device
                        // is taken, and Objects.equals keeps a null device id from throwing.
                        if (Objects.equals(((PhotosPeripheral) ((Pair) virtualTuple).getFirst()).descriptor.deviceId, "configuration_virtual_device")) {
                            break;
                        }
                    } else {
                        virtualTuple = null;
                        break;
                    }
                }
                Pair pair = (Pair) virtualTuple;
                PhotosPeripheral photosPeripheral = pair != null ? (PhotosPeripheral) pair.getFirst() : null;
                boolean hasEnabledLibrary = false;
                // Every pair carrying the virtual id is dropped here, not just the first one found
                // above.
                List<Pair> realList = new ArrayList<>();
                for (Pair tuple : artConfigTuples) {
                    if (!Objects.equals(((PhotosPeripheral) tuple.getFirst()).descriptor.deviceId, "configuration_virtual_device")) {
                        realList.add(tuple);
                    }
                }
                if (!realList.isEmpty()) {
                    Iterator<Pair> it2 = realList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        // The scan stops at the first true Boolean, and an empty real list leaves
                        // the flag false.
                        if (((Boolean) it2.next().getSecond()).booleanValue()) {
                            hasEnabledLibrary = true;
                            break;
                        }
                    }
                }
                List<PhotoLibrary> libs = new ArrayList<>();
                // The combined row needs both a virtual configuration and at least one flagged
                // real one. Without the virtual pair, flagged real configurations get no row at
                // all.
                if (photosPeripheral != null && hasEnabledLibrary) {
                    List<Pair> enabledTuples = new ArrayList<>();
                    for (Pair tuple : realList) {
                        if (((Boolean) tuple.getSecond()).booleanValue()) {
                            enabledTuples.add(tuple);
                        }
                    }
                    List<PhotosPeripheral> artConfigList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledTuples, 10));
                    for (Pair tuple : enabledTuples) {
                        artConfigList.add((PhotosPeripheral) tuple.getFirst());
                    }
                    PhotosTabViewModel viewModel = PhotosTabViewModel.this;
                    List<Observable<String>> libraryNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(artConfigList, 10));
                    for (PhotosPeripheral artConfig : artConfigList) {
                        // Only peripherals from flagged pairs are used, in upstream order, and
                        // each becomes one label flow for the rooms line.
                        libraryNames.add(artConfig.getDeviceNameLabel(viewModel.stateManager, context));
                    }
                    // libraryNames is never empty here, since at least one pair was flagged.
                    // combineLatest therefore emits once every label flow has emitted and again on
                    // each later change, and NamesSummaryMapper receives the same list of flows.
                    Observable roomsDisplayText = Observable.combineLatest(libraryNames, new NamesSummaryMapper((List) libraryNames), 1);
                    // The combined row is named by the virtual configuration's own label.
                    Observable<String> libraryName = photosPeripheral.getDeviceNameLabel(PhotosTabViewModel.this.stateManager, context);
                    libs.add(new PhotoLibrary(photosPeripheral, libraryName, roomsDisplayText));
                }
                // Each unflagged real configuration gets its own row after the combined one.
                List<Pair> disabledTuples = new ArrayList<>();
                for (Pair tuple : realList) {
                    if (!((Boolean) tuple.getSecond()).booleanValue()) {
                        disabledTuples.add(tuple);
                    }
                }
                List<PhotosPeripheral> disabledConfigs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(disabledTuples, 10));
                for (Pair tuple : disabledTuples) {
                    disabledConfigs.add((PhotosPeripheral) tuple.getFirst());
                }
                // Unflagged rows are ordered by ConfigLabelComparator, not by their upstream
                // order.
                for (Iterator iterator = CollectionsKt.sortedWith(disabledConfigs, new ConfigLabelComparator<>()).iterator(); iterator.hasNext();) {
                    PhotosPeripheral artConfig = (PhotosPeripheral) iterator.next();
                    Observable<String> libraryName = artConfig.getDeviceNameLabel(PhotosTabViewModel.this.stateManager, context);
                    // A just flow emits the empty string once and completes, so these rows get an
                    // empty rooms text.
                    Observable<String> emptyText = new ObservableJust<>("");
                    libs.add(new PhotoLibrary(artConfig, libraryName, emptyText));
                }
                // With no virtual configuration and every real one flagged, this list is empty.
                return CollectionsKt.toList(libs);
            }
        });
        return observable;
    }

    @Override
    public final int getDeviceCount() {
        return this.iconRes;
    }

    @Override
    public final int getTabIndex() {
        return 120;
    }

    @Override
    public final AppCoordinator getNavigationHelper() {
        return this.appCoordinator;
    }

    /**
     * Returns the same stateManager as getPeripheralManager.
     */
    @Override
    public final PeripheralManager getStatusStore() {
        return this.stateManager;
    }

    @Override
    public PeripheralManager getPeripheralManager() {
        return this.stateManager;
    }

    @Override
    public final AppDataSource getAppDataSource() {
        return this.homeLayoutManager;
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return this.featureFlagsManager;
    }

    @Override
    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final AnalyticsDataManager getSession() {
        return this.analyticsDataManager;
    }

    @Override
    public final DordetecCoordinator getHomeHost() {
        return this.coordinator;
    }

    @Override
    public final PeripheralSource getPeripheralSource() {
        return this.coordinator;
    }

    /**
     * The cast holds because getHomeHost returns the coordinator field.
     */
    @Override
    public final void refresh() {
        ((PhotosUploadPresenter) getHomeHost()).release();
    }

    /**
     * Pausing the tab stops its coordinator's polling. getPeripheralSource returns the same
     * coordinator, so the cast holds.
     */
    @Override
    public final void onPause() {
        ((PhotosUploadPresenter) getPeripheralSource()).stopPolling();
    }

    @Override
    public Observable<Boolean> getLoadingState() {
        return p2.a.a.a.w0.m.n1.c.s1(this);
    }

    @Override
    public Observable<Boolean> getEditingState() {
        return p2.a.a.a.w0.m.n1.c.t1(this);
    }

    @Override
    public void navigateTo(FragmentActivity activity) {
        p2.a.a.a.w0.m.n1.c.h1(this, activity);
    }

    @Override
    public Observable<Boolean> setSortedOrder(boolean force) {
        return p2.a.a.a.w0.m.n1.c.v1(this, force);
    }

    @Override
    public Observable<Integer> getTabIndexFlow() {
        return p2.a.a.a.w0.m.n1.c.f2();
    }

    @Override
    public void onRefresh() {
        p2.a.a.a.w0.m.n1.c.l2(this);
    }

    @Override
    public Observable<Unit> observeFragmentResult(FragmentActivity activity) {
        return p2.a.a.a.w0.m.n1.c.g2(this, activity);
    }

    @Override
    public Observable<Unit> observeFragmentDismiss(FragmentActivity activity) {
        return p2.a.a.a.w0.m.n1.c.A2(this, activity);
    }

    @Override
    public Observable<Boolean> getSelectionState() {
        return p2.a.a.a.w0.m.n1.c.x1(this);
    }

    @Override
    public void onResume() {
        p2.a.a.a.w0.m.n1.c.i1(this);
    }

    @Override
    public void clear() {
        p2.a.a.a.w0.m.n1.c.p3(this);
    }

    public final Observable<Boolean> isPhotoLibrariesEmpty(Context context, boolean initialValue) {
        // Emits initialValue first, then true or false for each rebuilt list. For example, it
        // gives true at start, then false once a list with one row arrives.
        Observable observable = photoLibraries(context).map(IsEmptyMapper.instance).startWith(initialValue);
        return observable;
    }
}
