/*
 * Builds a MusicCoordinator from six injected values: the app, the analytics manager, the
 * schedulers, a peripheral manager, an app data source and the feature flags. The constructor only
 * stores the providers and the module. get() pulls one value from each provider in the
 * coordinator's parameter order and returns a new coordinator each time, so sharing depends on the
 * scoping of this binding and of each provider.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.musiccontrol.MusicCoordinator;
import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class HomeStateManagerProvider implements Provider {
  public final ProvidersModule serviceModule;

  public final Provider<App> appProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies a PeripheralManager despite the field name; it is passed fourth.
   */
  public final Provider<PeripheralManager> stateManagerProvider;

  /**
   * Supplies an AppDataSource despite the field name; it is passed fifth.
   */
  public final Provider<AppDataSource> homeLayoutManagerProvider;

  public final Provider<FeatureFlags> featureFlagsManagerProvider;

  public HomeStateManagerProvider(ProvidersModule serviceModule, Provider<App> appProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PeripheralManager> stateManagerProvider,
      Provider<AppDataSource> homeLayoutManagerProvider,
      Provider<FeatureFlags> featureFlagsManagerProvider) {
    this.serviceModule = serviceModule;
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.homeLayoutManagerProvider = homeLayoutManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
  }

  @Override
  public Object get() {
    return new MusicCoordinator(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stateManagerProvider.get(), homeLayoutManagerProvider.get(), featureFlagsManagerProvider.get());
  }
}
