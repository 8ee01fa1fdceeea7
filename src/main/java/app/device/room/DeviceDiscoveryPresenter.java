/*
 * View model for a device's discovery list. It answers the integration cell callbacks from the
 * list adapter by forwarding each request to the DiscoveryCallbacks it was built with. It also
 * keeps a set of DeviceVisibility filters in a StateHolder. The set starts as DISCOVERED only;
 * dismissing a cell adds HIDDEN, and updateVisibleDevices toggles entries by symmetric difference.
 */
package app.device.room;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceDiscoveryPresenter extends app.home.setup.BaseViewModel implements tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter.IntegrationCellHolder.IntegrationCellCallback {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.DeviceDiscoveryPresenter.DiscoveryCompanion Companion = new DiscoveryCompanion(null);
    @org.jetbrains.annotations.NotNull
    public final app.liveview.AnalyticsDataManager analyticsDataManager;
    @org.jetbrains.annotations.NotNull
    public final app.liveview.AppDataSource homeLayoutManager;
    @org.jetbrains.annotations.NotNull
    public final app.core.StringFetcher stringFetcher;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String deviceId;
    @org.jetbrains.annotations.NotNull
    public final app.device.room.DeviceDiscoveryPresenter.DiscoveryCallbacks callback;
    @org.jetbrains.annotations.NotNull
    public final app.common.rx.StateHolder<java.util.Set<app.device.room.DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility>> visibleDevices;
    public boolean discoveryEnabled;
    
    public DeviceDiscoveryPresenter(@org.jetbrains.annotations.NotNull
    app.liveview.AnalyticsDataManager analyticsDataManager, @org.jetbrains.annotations.NotNull
    app.liveview.AppDataSource homeLayoutManager, @org.jetbrains.annotations.NotNull
    app.core.StringFetcher stringFetcher, @org.jetbrains.annotations.NotNull
    java.lang.String deviceId, @org.jetbrains.annotations.NotNull
    app.device.room.DeviceDiscoveryPresenter.DiscoveryCallbacks callback) {
        super();
        this.analyticsDataManager = analyticsDataManager;
        this.homeLayoutManager = homeLayoutManager;
        this.stringFetcher = stringFetcher;
        this.deviceId = deviceId;
        this.callback = callback;
        // mutableSetOf gives a mutable set, which onDismissRequested relies on when it adds HIDDEN
        // directly to the held value.
        this.visibleDevices = new app.common.rx.StateHolder<>(kotlin.collections.SetsKt.mutableSetOf(new DiscoveryCompanion.DeviceVisibility[]{DiscoveryCompanion.DeviceVisibility.DISCOVERED}));
    }
    
    /**
     * The four cell actions other than dismiss map one-to-one onto callbacks: setup to
     * addPeripheral, configure to showUnauthorizedOverlay, remove to showResetOverlay, and select
     * to addToHome.
     */
    @java.lang.Override
    public void onSetupRequested(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        callback.addPeripheral(homePeripheral);
    }
    
    @java.lang.Override
    public void onConfigureRequested(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        callback.showUnauthorizedOverlay(homePeripheral);
    }
    
    @java.lang.Override
    public void onRemoveRequested(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        callback.showResetOverlay(homePeripheral);
    }
    
    @java.lang.Override
    public void onDismissRequested(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        // HIDDEN is added to the set read here and that same set is written back, so the filters
        // already held are kept.
        Set<DiscoveryCompanion.DeviceVisibility> visibilities = visibleDevices.getValue();
        DiscoveryCompanion.DeviceVisibility hidden = DiscoveryCompanion.DeviceVisibility.HIDDEN;
        // Guard keeps a repeat dismiss from republishing: with {DISCOVERED, HIDDEN} already held,
        // a second dismiss skips setValue and only hides the peripheral.
        if (!visibilities.contains(hidden)) {
            visibilities.add(hidden);
            visibleDevices.setValue(visibilities);
        }
        // Runs on every dismiss, whether or not the filter set changed.
        callback.hidePeripheral(homePeripheral);
    }
    
    @java.lang.Override
    public void onSelectRequested(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        callback.addToHome(homePeripheral);
    }
    
    // Replaces the visible set with its symmetric difference against the given list
    public static final void updateVisibleDevices(app.device.room.DeviceDiscoveryPresenter presenter, java.util.List<app.device.room.DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility> other) {
        // Example: current {DISCOVERED} with other [DISCOVERED, HIDDEN] gives {} union {HIDDEN} =
        // {HIDDEN}. Passing [HIDDEN] next gives {} union {} = {}. Duplicates in the list do not
        // matter, since subtract yields distinct elements.
        Set<DiscoveryCompanion.DeviceVisibility> current = presenter.visibleDevices.getValue();
        Set<DiscoveryCompanion.DeviceVisibility> result = CollectionsKt.union(CollectionsKt.subtract(current, other), CollectionsKt.subtract(other, current));
        // A new set object replaces the old one rather than the old one being edited.
        presenter.visibleDevices.setValue(result);
    }
    
    /**
     * Host side of the discovery screen. Stream methods are keyed by device id, and the void
     * methods carry out the cell actions this presenter forwards, plus a no-argument dismiss.
     */
    public interface DiscoveryCallbacks {
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.util.List<app.device.plug.InactivePeripheralData>> getDeviceSettings(@org.jetbrains.annotations.NotNull
        java.lang.String deviceId);
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.util.List<app.home.peripheral.PeripheralItem>> getAddedPeripherals(@org.jetbrains.annotations.NotNull
        java.lang.String deviceId);
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.util.List<kotlin.Triple<app.home.peripheral.PeripheralItem, java.lang.Boolean, java.lang.Boolean>>> observeHomePeripherals(@org.jetbrains.annotations.NotNull
        java.lang.String deviceId);
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.lang.Boolean> needsAuthorization(@org.jetbrains.annotations.NotNull
        java.lang.String deviceId);
        
        public abstract void hidePeripheral(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.lang.Boolean> isActionPending(@org.jetbrains.annotations.NotNull
        java.lang.String deviceId);
        
        public abstract void addPeripheral(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
        
        public abstract void showResetOverlay(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
        
        public abstract void dismiss();
        
        public abstract void showUnauthorizedOverlay(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
        
        public abstract void addToHome(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
    }
    
    public static final class DiscoveryCompanion {
        
        public DiscoveryCompanion(DefaultConstructorMarker marker) {
        }
        
        /**
         * Filters held in visibleDevices; because they sit in a set, each value appears at most
         * once.
         */
        public enum DeviceVisibility {
            DISCOVERED,
            HIDDEN,
            OFFLINE
        }
    }
}
