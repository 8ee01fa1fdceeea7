/*
 * Builds a PairingPresenter from eight injected values: the app, the session manager, the
 * schedulers, the analytics manager, a peripheral API, the user data store, the feature flags and
 * a string fetcher. The constructor only stores the module and the providers. get() pulls one
 * value from each, in the presenter's parameter order, and returns a fresh presenter per call, so
 * any sharing of the inner values rests on how those providers are scoped.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralApi;
import app.login.PairingPresenter;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class PairingPresenterProvider implements Provider {
  public final UserModule module;

  public final Provider<App> appProvider;

  /**
   * Supplies the SessionManager, the same type whose deviceInfo field DeviceInfoProvider reads.
   */
  public final Provider<SessionManager> appStateProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  /**
   * Supplies a PeripheralApi despite the field name; it is passed fifth.
   */
  public final Provider<PeripheralApi> setupRequestManagerProvider;

  public final Provider<UserDataStore> rxDbHelperProvider;

  public final Provider<FeatureFlags> featureFlagsManagerProvider;

  public final Provider<StringFetcher> stringFetcherProvider;

  public PairingPresenterProvider(UserModule module, Provider<App> appProvider,
      Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<PeripheralApi> setupRequestManagerProvider,
      Provider<UserDataStore> rxDbHelperProvider,
      Provider<FeatureFlags> featureFlagsManagerProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.appStateProvider = appStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.setupRequestManagerProvider = setupRequestManagerProvider;
    this.rxDbHelperProvider = rxDbHelperProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public Object get() {
    // Nothing here checks session state, so the presenter receives the SessionManager as it stands
    // at call time.
    return new PairingPresenter(appProvider.get(), appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get(), setupRequestManagerProvider.get(), rxDbHelperProvider.get(), featureFlagsManagerProvider.get(), stringFetcherProvider.get());
  }
}
