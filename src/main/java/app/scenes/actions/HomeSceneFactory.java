/*
 * Builds ScenesTabPresenter instances for dependency injection. It keeps twelve providers, one for
 * each constructor argument of the presenter, and resolves all of them each time a presenter is
 * requested. When changing the argument list, match each argument by the field's generic type,
 * because get() relies on that type.
 */
package app.scenes.actions;

import app.home.setup.SessionManager;
import app.coordinator.AppCoordinator;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.ReportDataSource;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
public final class HomeSceneFactory implements Provider {
  public final Provider<SessionManager> sceneProvider;

  public final Provider<UserInfo> sceneListProvider;

  public final Provider<HomeCredentials> sceneCacheProvider;

  public final Provider<UserDataStore> schedulerProvider;

  public final Provider<AppCoordinator> appCoordinatorProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  public final Provider<App> appProvider;

  public final Provider<SchedulerProvider> sceneDataProvider;

  public final Provider<PeripheralRepository> sceneManagerProvider;

  public final Provider<PeripheralManager> stateManagerProvider;

  public final Provider<AnalyticsDataManager> analyticsProvider;

  public final Provider<ReportDataSource> scenesCallbackProvider;

  /**
   * Stores the providers as given and calls none of them, so no dependency is created before the
   * first get().
   */
  public HomeSceneFactory(
      Provider<SessionManager> sceneProvider, Provider<UserInfo> sceneListProvider,
      Provider<HomeCredentials> sceneCacheProvider, Provider<UserDataStore> schedulerProvider,
      Provider<AppCoordinator> appCoordinatorProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<App> appProvider, Provider<SchedulerProvider> sceneDataProvider,
      Provider<PeripheralRepository> sceneManagerProvider, Provider<PeripheralManager> stateManagerProvider,
      Provider<AnalyticsDataManager> analyticsProvider, Provider<ReportDataSource> scenesCallbackProvider) {
    this.sceneProvider = sceneProvider;
    this.sceneListProvider = sceneListProvider;
    this.sceneCacheProvider = sceneCacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.appCoordinatorProvider = appCoordinatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.appProvider = appProvider;
    this.sceneDataProvider = sceneDataProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.scenesCallbackProvider = scenesCallbackProvider;
  }

  @Override
  public Object get() {
    // Each call asks every provider once, in field declaration order, and creates a new presenter.
    // Nothing is cached here, so whether two presenters share a dependency depends only on the
    // providers passed in.
    return new ScenesTabPresenter(sceneProvider.get(), sceneListProvider.get(), sceneCacheProvider.get(), schedulerProvider.get(), appCoordinatorProvider.get(), featureFlagsProvider.get(), appProvider.get(), sceneDataProvider.get(), sceneManagerProvider.get(), stateManagerProvider.get(), analyticsProvider.get(), scenesCallbackProvider.get());
  }
}
