package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralApi;
import app.login.PairingPresenter;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new PairingPresenter on every get() call. Nothing is cached here, so any sharing of one
 * presenter depends on how this provider is scoped.
 */
public final class PairingPresenterProvider implements b4.a.a {
  public final UserModule module;

  public final b4.a.a<App> appProvider;

  public final b4.a.a<SessionManager> appStateProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<PeripheralApi> setupRequestManagerProvider;

  public final b4.a.a<UserDataStore> rxDbHelperProvider;

  public final b4.a.a<FeatureFlags> featureFlagsManagerProvider;

  public final b4.a.a<StringFetcher> stringFetcherProvider;

  public PairingPresenterProvider(UserModule module, b4.a.a<App> appProvider,
      b4.a.a<SessionManager> appStateProvider, b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<PeripheralApi> setupRequestManagerProvider,
      b4.a.a<UserDataStore> rxDbHelperProvider,
      b4.a.a<FeatureFlags> featureFlagsManagerProvider,
      b4.a.a<StringFetcher> stringFetcherProvider) {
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
    // Arguments are positional and must follow the PairingPresenter constructor order. All eight
    // dependencies are resolved again on each call.
    return new PairingPresenter(appProvider.get(), appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get(), setupRequestManagerProvider.get(), rxDbHelperProvider.get(), featureFlagsManagerProvider.get(), stringFetcherProvider.get());
  }
}
