/*
 * Injection provider that builds a new PrivacySettingsViewModel on each get(). It pulls one value
 * each from the app, analytics, scheduler and state-manager providers.
 */
package home.privacy.settings;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class PrivacyCoordinatorFactory implements Provider<PrivacySettingsViewModel> {

  public final Provider<App> appProvider;
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<PeripheralManager> stateManagerProvider;

  public PrivacyCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PeripheralManager> stateManagerProvider) {
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Nothing is cached here. Each call returns a separate coordinator, with arguments in the
    // order app, analytics manager, scheduler provider, state manager.
    return new PrivacySettingsViewModel(appProvider.get( ), analyticsDataManagerProvider.get(), schedulerProviderProvider.get(), stateManagerProvider.get());
  }
}
