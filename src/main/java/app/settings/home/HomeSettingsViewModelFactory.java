/*
 * Injection provider for HomeSettingsViewModel. The constructor stores eight providers, and each
 * get() reads every one of them once and builds a new view model, with no caching.
 */
package app.settings.home;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class HomeSettingsViewModelFactory implements Provider {
  /**
   * The fields are declared alphabetically, but the constructor and get() follow the view model's
   * parameter order.
   */
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
  public final Provider<SessionManager> appStateProvider;
  public final Provider<HomeSettingsCoordinator> coordinatorProvider;
  public final Provider<HomeCredentials> deviceInfoProvider;
  public final Provider<FeatureFlags> featureFlagsProvider;
  public final Provider<AppDataSource> layoutManagerProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<PeripheralManager> stateManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public HomeSettingsViewModelFactory(Provider<AppDataSource> layoutManagerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<HomeSettingsCoordinator> coordinatorProvider, Provider<SessionManager> appStateProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.appStateProvider = appStateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Resolves the layout manager, peripheral manager, coordinator and session manager first, then
   * the other four inline, and passes them in HomeSettingsViewModel's parameter order. A null from
   * any provider makes that constructor throw on its null check.
   */
  @Override
  public Object get() {
    AppDataSource appDataSource = this.layoutManagerProvider.get();
    PeripheralManager peripheralManager = this.stateManagerProvider.get();
    // The view model keeps this coordinator and reads its executor context during construction.
    HomeSettingsCoordinator homeSettingsCoordinator = this.coordinatorProvider.get();
    SessionManager sessionManager = this.appStateProvider.get();
    return new HomeSettingsViewModel(appDataSource, peripheralManager, homeSettingsCoordinator, sessionManager, this.deviceInfoProvider.get(), this.schedulerProvider.get(), this.analyticsDataManagerProvider.get(), this.featureFlagsProvider.get());
  }
}
