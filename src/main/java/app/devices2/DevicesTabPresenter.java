/*
 * Holds the devices tab's injected dependencies and a little mutable state, and answers the
 * DordetecCoordinator and PeripheralSource contracts for that tab. The getters return stored
 * objects, except getOverlayTracker, which resolves one through an activity. The action methods
 * delegate to static methods of c, most of them passing this presenter. State kept here is the
 * bottom sheet set through setDialog, the devicesLoaded flag behind isVisible and setVisible, and
 * the CompositeDisposable handed out by getDisposables. The navigation state is fixed to
 * DemoTab.DEVICES at construction.
 */
package app.devices2;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.liveview.FeatureFlags;
import app.liveview.MfHomesService;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.home.setup.BaseActivity;
import app.home.setup.DordetecCoordinator;
import app.home.setup.SessionManager;
import app.coordinator.AppCoordinator;
import app.coordinator.BaseNavigationHost;
import app.bus.messages.PeripheralSource;
import app.overlay.OverlayManager;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import app.overlay2.DemoTabOverlay.DemoTab;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DevicesTabPresenter extends BaseNavigationHost implements DordetecCoordinator, PeripheralSource {
    public static final Companion Companion = new Companion(null);
    public final AppCoordinator appCoordinator;
    public SessionManager appState;
    /**
     * Set by setDialog and read by getDialog; null until setDialog is first called.
     */
    public BottomSheetDialog dataSubscription;
    public final HomeCredentials deviceInfo;
    public final FeatureFlags featureFlagsManager;
    /**
     * Backs isVisible and setVisible; starts false.
     */
    public boolean devicesLoaded;
    /**
     * Created once per presenter and returned by getDisposables, so every caller adds to the same
     * container.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public final UserDataStore rxDbHelper;
    public final ReportDataSource mfSetupRequestManager;
    public final DemoTab screen;
    public final UserInfo userInfo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * super(...) receives app, analyticsDataManager and schedulerProvider before any null check
     * runs, so a null in those three reaches the base constructor first. schedulerProvider is
     * checked but not stored; only the base class keeps it.
     */
    public DevicesTabPresenter(SessionManager appState, SchedulerProvider schedulerProvider, App app, AnalyticsDataManager analyticsDataManager, FeatureFlags featureFlagsManager, HomeCredentials deviceInfo, AppCoordinator appCoordinator, UserInfo userInfo, UserDataStore rxDbHelper, ReportDataSource mfSetupRequestManager) {
        super(app, analyticsDataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(rxDbHelper, "rxDbHelper");
        Intrinsics.checkNotNullParameter(mfSetupRequestManager, "mfSetupRequestManager");
        this.appState = appState;
        this.featureFlagsManager = featureFlagsManager;
        this.deviceInfo = deviceInfo;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.rxDbHelper = rxDbHelper;
        this.mfSetupRequestManager = mfSetupRequestManager;
        this.screen = DemoTab.DEVICES;
    }

    @Override
    public void setDialog(BottomSheetDialog dataSubscription) {
        // Stores whatever is passed, including null, and does nothing with a dialog stored
        // earlier.
        this.dataSubscription = dataSubscription;
    }

    @Override
    public void openSettingsActivity(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        p2.a.a.a.w0.m.n1.c.g1(this, activity);
    }

    @Override
    public void showEmptyBuildingOverlay() {
        p2.a.a.a.w0.m.n1.c.v3(this);
    }

    @Override
    public HomeCredentials getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public BottomSheetDialog getDialog() {
        return this.dataSubscription;
    }

    /**
     * Reports the devicesLoaded flag, not whether any view is actually on screen.
     */
    @Override
    public boolean isVisible() {
        return this.devicesLoaded;
    }

    @Override
    public void openHelpActivity(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike most actions here, only the activity is passed on, not the presenter.
        p2.a.a.a.w0.m.n1.c.z2(activity);
    }

    @Override
    public void setVisible(boolean devicesLoaded) {
        this.devicesLoaded = devicesLoaded;
    }

    @Override
    public OverlayManager getOverlayTracker() {
        // Returns null when c.j0 finds no BaseActivity, so callers must handle a null tracker.
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        return baseActivity != null ? baseActivity.getOverlayTracker() : null;
    }

    @Override
    public void showPeripheralDialog() {
        p2.a.a.a.w0.m.n1.c.C1(this);
    }

    @Override
    public void logOutUser() {
        p2.a.a.a.w0.m.n1.c.E2(this);
    }

    @Override
    public void logJoinAnotherHome() {
        p2.a.a.a.w0.m.n1.c.D1(this);
    }

    @Override
    public SessionManager getAppState() {
        return this.appState;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.compositeDisposable;
    }

    @Override
    public ReportDataSource getMfSetupRequestManager() {
        return this.mfSetupRequestManager;
    }

    @Override
    public AppCoordinator getAppCoordinator() {
        return this.appCoordinator;
    }

    @Override
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    public void handleVacantUnit(MfHomesService.Results.Home unit) {
        // unit is null-checked before delegation, the same pattern as home in selectHomeState and
        // activity in the open methods.
        Intrinsics.checkNotNullParameter(unit, "unit");
        p2.a.a.a.w0.m.n1.c.E1(this, unit);
    }

    @Override
    public UserDataStore getRxDbHelper() {
        return this.rxDbHelper;
    }

    @Override
    public void onResume() {
        p2.a.a.a.w0.m.n1.c.j1(this);
    }

    @Override
    public void selectHomeState(HomeInfo home) {
        Intrinsics.checkNotNullParameter(home, "home");
        p2.a.a.a.w0.m.n1.c.k1(this, home);
    }

    @Override
    public DemoTab getNavigationState() {
        return this.screen;
    }

    @Override
    public void logJoinAnotherHomeAction() {
        p2.a.a.a.w0.m.n1.c.L1(this);
    }

    @Override
    public void openHomeSettingsActivity() {
        p2.a.a.a.w0.m.n1.c.H2(this);
    }

    @Override
    public void cancelLoading() {
        p2.a.a.a.w0.m.n1.c.F2(this);
    }

    @Override
    public void openHelpCenter() {
        p2.a.a.a.w0.m.n1.c.D2(this);
    }

    /**
     * PeripheralSource's polling members.
     */
    public void stopPolling() {
        // Also reached from DevicesTabViewModel.onPause through a cast of getPeripheralSource.
        p2.a.a.a.w0.m.n1.c.m1(this);
    }

    public void release() {
        // DevicesTabViewModel.refresh reaches this through a cast of getHomeHost.
        p2.a.a.a.w0.m.n1.c.e2(this);
    }

    public void startPolling() {
        p2.a.a.a.w0.m.n1.c.q0(this);
    }
}
