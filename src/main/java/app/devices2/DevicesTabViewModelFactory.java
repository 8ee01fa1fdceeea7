/*
 * Provider that creates a new DevicesTabViewModel on each get call, pulling one value from each of
 * its seven stored Providers. The presenter comes from its own Provider, so whether the view model
 * shares a presenter with other users depends on how that Provider is scoped.
 */
package app.devices2;

import javax.inject.Provider;

import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.UserInfo;

public final class DevicesTabViewModelFactory implements Provider {
    public final Provider<AppCoordinator> appCoordinator;
    public final Provider<AnalyticsDataManager> analyticsDataManager;
    public final Provider<DevicesTabPresenter> coordinator;
    public final Provider<FeatureFlags> featureFlagsManager;
    public final Provider<AppDataSource> homeLayoutManager;
    public final Provider<PeripheralManager> stateManager;
    public final Provider<UserInfo> userInfo;

    /**
     * Stores Providers without checks; values are resolved only in get, never here.
     */
    public DevicesTabViewModelFactory(Provider<PeripheralManager> stateManager, Provider<DevicesTabPresenter> coordinator, Provider<AppDataSource> homeLayoutManager, Provider<AnalyticsDataManager> analyticsDataManager, Provider<AppCoordinator> appCoordinator, Provider<UserInfo> userInfo, Provider<FeatureFlags> featureFlagsManager) {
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
        // Order must match the view model's constructor: PeripheralManager, presenter,
        // AppDataSource, AnalyticsDataManager, AppCoordinator, UserInfo, FeatureFlags.
        return new DevicesTabViewModel(this.stateManager.get(), this.coordinator.get(), this.homeLayoutManager.get(), this.analyticsDataManager.get(), this.appCoordinator.get(), this.userInfo.get(), this.featureFlagsManager.get());
    }
}
