package app.devices2;

import b4.a.a;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.UserInfo;

/**
 * Builds a new DevicesTabViewModel on every get(). Whether view models share one presenter depends
 * on the coordinator provider.
 */
public final class DevicesTabViewModelFactory implements a {
    public final a<AppCoordinator> appCoordinator;
    public final a<AnalyticsDataManager> analyticsDataManager;
    public final a<DevicesTabPresenter> coordinator;
    public final a<FeatureFlags> featureFlagsManager;
    public final a<AppDataSource> homeLayoutManager;
    public final a<PeripheralManager> stateManager;
    public final a<UserInfo> userInfo;

    public DevicesTabViewModelFactory(a<PeripheralManager> stateManager, a<DevicesTabPresenter> coordinator, a<AppDataSource> homeLayoutManager, a<AnalyticsDataManager> analyticsDataManager, a<AppCoordinator> appCoordinator, a<UserInfo> userInfo, a<FeatureFlags> featureFlagsManager) {
        this.stateManager = stateManager;
        this.coordinator = coordinator;
        this.homeLayoutManager = homeLayoutManager;
        this.analyticsDataManager = analyticsDataManager;
        this.appCoordinator = appCoordinator;
        this.userInfo = userInfo;
        this.featureFlagsManager = featureFlagsManager;
    }

    @Override
    public Object get() {
        // The argument order must match the DevicesTabViewModel constructor. Each provider is read
        // once per call.
        return new DevicesTabViewModel(this.stateManager.get(), this.coordinator.get(), this.homeLayoutManager.get(), this.analyticsDataManager.get(), this.appCoordinator.get(), this.userInfo.get(), this.featureFlagsManager.get());
    }
}
