/*
 * Provider that creates a new RoomsPresenter on each get call. It asks each of its seven providers
 * for a value at that moment and passes them in the constructor's parameter order.
 */
package app.devices2;

import javax.inject.Provider;

import app.coordinator.AppCoordinator;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import h.a.a.a.a.session.UserInfo;

public final class RoomsPresenter_Factory implements Provider {
  public final Provider<PeripheralManager> stateManager;

  /**
   * Whether presenters share a coordinator depends on this provider; RoomsCoordinator_Factory by
   * itself returns a new one per call.
   */
  public final Provider<RoomsCoordinator> coordinator;

  public final Provider<AppDataSource> homeLayoutManager;

  public final Provider<AnalyticsDataManager> analyticsDataManager;

  public final Provider<AppCoordinator> appCoordinator;

  public final Provider<UserInfo> userInfo;

  public final Provider<FeatureFlags> featureFlagsManager;

  public RoomsPresenter_Factory(Provider<PeripheralManager> stateManager,
      Provider<RoomsCoordinator> coordinator, Provider<AppDataSource> homeLayoutManager,
      Provider<AnalyticsDataManager> analyticsDataManager, Provider<AppCoordinator> appCoordinator,
      Provider<UserInfo> userInfo, Provider<FeatureFlags> featureFlagsManager) {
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
    // No caching here: each call gives a new presenter, and the argument order must match
    // RoomsPresenter's constructor.
    RoomsPresenter instance = new RoomsPresenter(stateManager.get(), coordinator.get(), homeLayoutManager.get(), analyticsDataManager.get(), appCoordinator.get(), userInfo.get(), featureFlagsManager.get());
    return instance;
  }
}
