package app.di.providers;

import app.core.SchedulerProvider;
import app.home.musiccontrol.MusicCoordinator;
import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;

import tech.jalmeza.brilliant.common.App;

/**
 * Despite the class name, each get() supplies a new MusicCoordinator, wired with app, analytics,
 * schedulers, the peripheral manager, the layout data source and feature flags.
 */
public final class HomeStateManagerProvider implements b4.a.a {
  public final ProvidersModule serviceModule;

  public final b4.a.a<App> appProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<PeripheralManager> stateManagerProvider;

  public final b4.a.a<AppDataSource> homeLayoutManagerProvider;

  public final b4.a.a<FeatureFlags> featureFlagsManagerProvider;

  public HomeStateManagerProvider(ProvidersModule serviceModule, b4.a.a<App> appProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<PeripheralManager> stateManagerProvider,
      b4.a.a<AppDataSource> homeLayoutManagerProvider,
      b4.a.a<FeatureFlags> featureFlagsManagerProvider) {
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
    // Arguments are positional in MusicCoordinator's constructor order, and all six dependencies
    // are resolved on every call.
    return new MusicCoordinator(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stateManagerProvider.get(), homeLayoutManagerProvider.get(), featureFlagsManagerProvider.get());
  }
}
