package app.devices2;

import b4.a.a;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.common.App;

/**
 * Holds providers rather than values, so no dependency is resolved until get is called.
 */
public final class RoomsCoordinator_Factory implements a {
  public final a<SessionManager> appState;

  public final a<SchedulerProvider> schedulerProvider;

  public final a<App> app;

  public final a<AnalyticsDataManager> analyticsDataManager;

  public final a<FeatureFlags> featureFlagsManager;

  public final a<HomeCredentials> deviceInfo;

  public final a<UserInfo> userInfo;

  public final a<UserDataStore> rxDbHelper;

  public final a<ReportDataSource> mfSetupRequestManager;

  public RoomsCoordinator_Factory(a<SessionManager> appState,
      a<SchedulerProvider> schedulerProvider, a<App> app,
      a<AnalyticsDataManager> analyticsDataManager, a<FeatureFlags> featureFlagsManager,
      a<HomeCredentials> deviceInfo, a<UserInfo> userInfo, a<UserDataStore> rxDbHelper,
      a<ReportDataSource> mfSetupRequestManager) {
    this.appState = appState;
    this.schedulerProvider = schedulerProvider;
    this.app = app;
    this.analyticsDataManager = analyticsDataManager;
    this.featureFlagsManager = featureFlagsManager;
    this.deviceInfo = deviceInfo;
    this.userInfo = userInfo;
    this.rxDbHelper = rxDbHelper;
    this.mfSetupRequestManager = mfSetupRequestManager;
  }

  /**
   * Builds a new RoomsCoordinator on every call and caches nothing. Sharing one instance depends
   * on how this factory is scoped.
   */
  @Override
  public Object get() {
    // Arguments follow the constructor order; schedulerProvider, app and analyticsDataManager go
    // on to the base host.
    RoomsCoordinator instance = new RoomsCoordinator(appState.get(), schedulerProvider.get(), app.get(), analyticsDataManager.get(), featureFlagsManager.get(), deviceInfo.get(), userInfo.get(), rxDbHelper.get(), mfSetupRequestManager.get());
    return instance;
  }
}
