/*
 * Provider that builds a new RoomsCoordinator on each get call. It resolves each of the nine
 * dependencies from its own Provider at that moment and passes them in the constructor's parameter
 * order.
 */
package app.devices2;

import javax.inject.Provider;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.common.App;

public final class RoomsCoordinator_Factory implements Provider {
  /**
   * Providers are kept, not values, so each get call asks them again; whether that yields fresh or
   * shared objects depends on each provider.
   */
  public final Provider<SessionManager> appState;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<App> app;

  public final Provider<AnalyticsDataManager> analyticsDataManager;

  public final Provider<FeatureFlags> featureFlagsManager;

  public final Provider<HomeCredentials> deviceInfo;

  public final Provider<UserInfo> userInfo;

  public final Provider<UserDataStore> rxDbHelper;

  public final Provider<ReportDataSource> mfSetupRequestManager;

  public RoomsCoordinator_Factory(Provider<SessionManager> appState,
      Provider<SchedulerProvider> schedulerProvider, Provider<App> app,
      Provider<AnalyticsDataManager> analyticsDataManager, Provider<FeatureFlags> featureFlagsManager,
      Provider<HomeCredentials> deviceInfo, Provider<UserInfo> userInfo, Provider<UserDataStore> rxDbHelper,
      Provider<ReportDataSource> mfSetupRequestManager) {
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

  @Override
  public Object get() {
    // No caching: two get calls give two coordinators, each with its own dialog, visibility flag
    // and disposable container. The argument order must match RoomsCoordinator's constructor
    // exactly.
    RoomsCoordinator instance = new RoomsCoordinator(appState.get(), schedulerProvider.get(), app.get(), analyticsDataManager.get(), featureFlagsManager.get(), deviceInfo.get(), userInfo.get(), rxDbHelper.get(), mfSetupRequestManager.get());
    return instance;
  }
}
