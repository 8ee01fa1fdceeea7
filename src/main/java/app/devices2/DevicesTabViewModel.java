package app.devices2;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.home.setup.BaseViewModel;
import app.home.setup.DordetecCoordinator;
import app.home.ScreenViewModel;
import app.coordinator.AppCoordinator;
import app.bus.messages.PeripheralSource;
import app.devices.PeripheralListController;
import h.a.a.a.a.session.UserInfo;

import p2.b0.c.l;

import androidx.fragment.app.FragmentActivity;

/**
 * View model for the devices tab. Most behaviour is delegated to static helpers in
 * p2.a.a.a.w0.m.n1.c, which read this object's getters.
 */
public final class DevicesTabViewModel extends BaseViewModel implements ScreenViewModel, PeripheralListController {
    public final AppCoordinator appCoordinator;
    public final DevicesTabPresenter coordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public FeatureFlags featureFlagsManager;
    public final AppDataSource homeLayoutManager;
    /**
     * Fixed value that getDeviceCount returns.
     */
    public final int layoutId = 2131231348;
    public final PeripheralManager stateManager;
    public UserInfo userInfo;

    public DevicesTabViewModel(PeripheralManager stateManager, DevicesTabPresenter coordinator, AppDataSource homeLayoutManager, AnalyticsDataManager analyticsDataManager, AppCoordinator appCoordinator, UserInfo userInfo, FeatureFlags featureFlagsManager) {
        l.e(stateManager, "stateManager");
        l.e(coordinator, "coordinator");
        l.e(homeLayoutManager, "homeLayoutManager");
        l.e(analyticsDataManager, "analyticsDataManager");
        l.e(appCoordinator, "appCoordinator");
        l.e(userInfo, "userInfo");
        l.e(featureFlagsManager, "featureFlagsManager");
        this.stateManager = stateManager;
        this.coordinator = coordinator;
        this.homeLayoutManager = homeLayoutManager;
        this.analyticsDataManager = analyticsDataManager;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.featureFlagsManager = featureFlagsManager;
    }

    @Override
    public void attachToActivity(FragmentActivity activity) {
        l.e(activity, "activity");
        p2.a.a.a.w0.m.n1.c.h1(this, activity);
    }

    @Override
    public a4.a.m<Boolean> observeCombinedState() {
        return p2.a.a.a.w0.m.n1.c.s1(this);
    }

    @Override
    public a4.a.m<Integer> helpButtonIcon() {
        return p2.a.a.a.w0.m.n1.c.f2();
    }

    @Override
    public a4.a.m<Boolean> observeDistinctState() {
        return p2.a.a.a.w0.m.n1.c.t1(this);
    }

    @Override
    public a4.a.m<Boolean> observeStateChanges(boolean z) {
        return p2.a.a.a.w0.m.n1.c.v1(this, z);
    }

    @Override
    public a4.a.m<Boolean> observeState() {
        return p2.a.a.a.w0.m.n1.c.x1(this);
    }

    @Override
    public int getDeviceCount() {
        return this.layoutId;
    }

    @Override
    public AnalyticsDataManager getAnalyticsDataManager() {
        return this.analyticsDataManager;
    }

    @Override
    public FeatureFlags getFeatureFlagsManager() {
        return this.featureFlagsManager;
    }

    @Override
    public AppCoordinator getAppCoordinator() {
        return this.appCoordinator;
    }

    @Override
    public PeripheralSource getDevicesTabPresenter() {
        // Returns the same presenter as getAnalytics, seen through a different interface.
        return this.coordinator;
    }

    @Override
    public PeripheralManager getSettings() {
        return this.stateManager;
    }

    @Override
    public UserInfo getPeripheralData() {
        return this.userInfo;
    }

    @Override
    public DordetecCoordinator getAnalytics() {
        // Returns the same presenter as getDevicesTabPresenter, typed as DordetecCoordinator.
        return this.coordinator;
    }

    @Override
    public AppDataSource getConnectionState() {
        return this.homeLayoutManager;
    }

    @Override
    public int getSlowLoadThreshold() {
        return 120;
    }

    @Override
    public void onDestroyScreen() {
        p2.a.a.a.w0.m.n1.c.p3(this);
    }

    @Override
    public a4.a.m<kotlin.Unit> observeDismiss(FragmentActivity activity) {
        l.e(activity, "activity");
        return p2.a.a.a.w0.m.n1.c.g2(this, activity);
    }

    @Override
    public a4.a.m<kotlin.Unit> observeNavigation(FragmentActivity activity) {
        l.e(activity, "activity");
        return p2.a.a.a.w0.m.n1.c.A2(this, activity);
    }

    /**
     * The cast back to DevicesTabPresenter is needed because onHomeUpdated is not declared on
     * DordetecCoordinator.
     */
    @Override
    public void onPause() {
        ((DevicesTabPresenter) getAnalytics()).onHomeUpdated();
    }

    @Override
    public void onRefresh() {
        p2.a.a.a.w0.m.n1.c.l2(this);
    }

    @Override
    public void onResume() {
        p2.a.a.a.w0.m.n1.c.i1(this);
    }

    /**
     * The cast is needed because onDeviceListChanged is not declared on PeripheralSource.
     */
    @Override
    public void refreshDevices() {
        ((DevicesTabPresenter) getDevicesTabPresenter()).onDeviceListChanged();
    }
}
