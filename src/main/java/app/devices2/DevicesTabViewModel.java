/*
 * Backs the devices tab as both a HomeViewHost and a PeripheralListController over injected
 * collaborators. Plain getters hand back the stored objects. Most stream getters and lifecycle
 * hooks delegate to static methods of c, passing this view model. The single DevicesTabPresenter
 * is exposed twice, as the PeripheralSource and as the DordetecCoordinator, and the pause and
 * refresh hooks cast it back to reach its stopPolling and release methods directly.
 */
package app.devices2;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.home.setup.BaseViewModel;
import app.home.setup.DordetecCoordinator;
import app.home.setup.HomeViewHost;
import app.coordinator.AppCoordinator;
import app.bus.messages.PeripheralSource;
import app.devices.PeripheralListController;
import h.a.a.a.a.session.UserInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class DevicesTabViewModel extends BaseViewModel implements HomeViewHost, PeripheralListController {
    public final AppCoordinator appCoordinator;
    /**
     * Typed as the concrete presenter so the pause and refresh hooks can reach its polling
     * members; the same object is returned by both getPeripheralSource and getHomeHost.
     */
    public final DevicesTabPresenter coordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public FeatureFlags featureFlagsManager;
    public final AppDataSource homeLayoutManager;
    /**
     * Fixed at construction and returned as is by getDeviceCount.
     */
    public final int layoutId = 2131231348;
    public final PeripheralManager stateManager;
    public UserInfo userInfo;

    /**
     * Only null checks and assignments; nothing is subscribed or started here, so work begins with
     * the delegated hooks.
     */
    public DevicesTabViewModel(PeripheralManager stateManager, DevicesTabPresenter coordinator, AppDataSource homeLayoutManager, AnalyticsDataManager analyticsDataManager, AppCoordinator appCoordinator, UserInfo userInfo, FeatureFlags featureFlagsManager) {
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        this.stateManager = stateManager;
        this.coordinator = coordinator;
        this.homeLayoutManager = homeLayoutManager;
        this.analyticsDataManager = analyticsDataManager;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.featureFlagsManager = featureFlagsManager;
    }

    @Override
    public void navigateTo(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        p2.a.a.a.w0.m.n1.c.h1(this, activity);
    }

    @Override
    public a4.a.m<Boolean> getLoadingState() {
        return p2.a.a.a.w0.m.n1.c.s1(this);
    }

    @Override
    public a4.a.m<Integer> getTabIndexFlow() {
        // The only delegated stream here that passes no argument to c.
        return p2.a.a.a.w0.m.n1.c.f2();
    }

    @Override
    public a4.a.m<Boolean> getEditingState() {
        return p2.a.a.a.w0.m.n1.c.t1(this);
    }

    @Override
    public a4.a.m<Boolean> setSortedOrder(boolean z) {
        return p2.a.a.a.w0.m.n1.c.v1(this, z);
    }

    @Override
    public a4.a.m<Boolean> getSelectionState() {
        return p2.a.a.a.w0.m.n1.c.x1(this);
    }

    @Override
    public int getDeviceCount() {
        return this.layoutId;
    }

    @Override
    public AnalyticsDataManager getSession() {
        return this.analyticsDataManager;
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return this.featureFlagsManager;
    }

    @Override
    public AppCoordinator getNavigationHelper() {
        return this.appCoordinator;
    }

    @Override
    public PeripheralSource getPeripheralSource() {
        // Returns the presenter typed as PeripheralSource; onPause relies on its runtime type
        // being DevicesTabPresenter.
        return this.coordinator;
    }

    @Override
    public PeripheralManager getStatusStore() {
        return this.stateManager;
    }

    /**
     * getStatusStore and getPeripheralManager return the same PeripheralManager instance.
     */
    @Override
    public PeripheralManager getPeripheralManager() {
        return this.stateManager;
    }

    @Override
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    public DordetecCoordinator getHomeHost() {
        // Returns the same presenter as getDevicesTabPresenter, typed as DordetecCoordinator.
        return this.coordinator;
    }

    @Override
    public AppDataSource getAppDataSource() {
        return this.homeLayoutManager;
    }

    @Override
    public int getTabIndex() {
        return 120;
    }

    @Override
    public void clear() {
        p2.a.a.a.w0.m.n1.c.p3(this);
    }

    /**
     * Both fragment observers require a non-null activity and pass it to c together with this view
     * model.
     */
    @Override
    public a4.a.m<kotlin.Unit> observeFragmentResult(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return p2.a.a.a.w0.m.n1.c.g2(this, activity);
    }

    @Override
    public a4.a.m<kotlin.Unit> observeFragmentDismiss(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return p2.a.a.a.w0.m.n1.c.A2(this, activity);
    }

    /**
     * The home host and the peripheral source are the same presenter.
     */
    @Override
    public void refresh() {
        ((DevicesTabPresenter) getHomeHost()).release();
    }

    @Override
    public void onRefresh() {
        // onRefresh delegates to c.l2, while refresh calls release on the presenter directly; the
        // two are separate paths.
        p2.a.a.a.w0.m.n1.c.l2(this);
    }

    @Override
    public void onResume() {
        p2.a.a.a.w0.m.n1.c.i1(this);
    }

    /**
     * Stops polling directly on the presenter rather than through c; the cast cannot fail because
     * the field is typed DevicesTabPresenter.
     */
    @Override
    public void onPause() {
        ((DevicesTabPresenter) getPeripheralSource()).stopPolling();
    }
}
