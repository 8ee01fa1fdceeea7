/*
 * Injection provider for the home privacy view model. Each get() builds a new HomePrivacyViewModel
 * from one value taken from each of five injected providers, so nothing is cached between calls.
 * The providers are stored untouched by the constructor and are only resolved inside get().
 */
package home.privacy.settings;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import javax.inject.Provider;

public final class HomePrivacyViewModelFactory implements Provider<HomePrivacyViewModel> {

  public final Provider<AppDataSource> homeLayoutManagerProvider;
  public final Provider<PeripheralManager> stateManagerProvider;
  public final Provider<PrivacySettingsViewModel> coordinatorProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public HomePrivacyViewModelFactory(Provider<AppDataSource> homeLayoutManagerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<PrivacySettingsViewModel> coordinatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
    this.homeLayoutManagerProvider = homeLayoutManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
  }

  @Override
  public HomePrivacyViewModel get() {
    // Arguments follow the view model constructor order: layout data source, state manager,
    // coordinator, scheduler provider, analytics manager. A null from any provider fails the
    // constructor's null checks.
    return new HomePrivacyViewModel(
        homeLayoutManagerProvider.get(),
        stateManagerProvider.get(),
        coordinatorProvider.get(),
        schedulerProviderProvider.get(),
        analyticsDataManagerProvider.get()
    );
  }
}
