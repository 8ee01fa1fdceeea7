package app.devices2;

import b4.a.a;

import app.coordinator.AppCoordinator;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import h.a.a.a.a.session.UserInfo;

/**
 * Keeps every dependency in its provider until get runs.
 */
public final class RoomsPresenter_Factory implements a {
  public final a<PeripheralManager> stateManager;

  public final a<RoomsCoordinator> coordinator;

  public final a<AppDataSource> homeLayoutManager;

  public final a<AnalyticsDataManager> analyticsDataManager;

  public final a<AppCoordinator> appCoordinator;

  public final a<UserInfo> userInfo;

  public final a<FeatureFlags> featureFlagsManager;

  public RoomsPresenter_Factory(a<PeripheralManager> stateManager,
      a<RoomsCoordinator> coordinator, a<AppDataSource> homeLayoutManager,
      a<AnalyticsDataManager> analyticsDataManager, a<AppCoordinator> appCoordinator,
      a<UserInfo> userInfo, a<FeatureFlags> featureFlagsManager) {
    this.stateManager = stateManager;
    this.coordinator = coordinator;
    this.homeLayoutManager = homeLayoutManager;
    this.analyticsDataManager = analyticsDataManager;
    this.appCoordinator = appCoordinator;
    this.userInfo = userInfo;
    this.featureFlagsManager = featureFlagsManager;
  }

  /**
   * Each call builds a new RoomsPresenter. The coordinator comes from its own provider, so whether
   * it is shared depends on that provider's scope.
   */
  @Override
  public Object get() {
    RoomsPresenter instance = new RoomsPresenter(stateManager.get(), coordinator.get(), homeLayoutManager.get(), analyticsDataManager.get(), appCoordinator.get(), userInfo.get(), featureFlagsManager.get());
    return instance;
  }
}
