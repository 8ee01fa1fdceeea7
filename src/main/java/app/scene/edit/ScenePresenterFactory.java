package app.scene.edit;

import app.liveview.FeatureFlags;
import app.liveview.PeripheralRepository;
import app.liveview.AppDataSource;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import app.core.StringFetcher;

public final class ScenePresenterFactory implements b4.a.a {
  public final b4.a.a<AppDataSource> climateProvider;
  public final b4.a.a<SceneEditPresenter> coordinatorProvider;
  public final b4.a.a<AnalyticsDataManager> lightProvider;
  public final b4.a.a<SchedulerProvider> sceneDataProvider;
  public final b4.a.a<StringFetcher> sensorProvider;
  public final b4.a.a<LiveViewApi> shadeProvider;
  public final b4.a.a<FeatureFlags> thermostatProvider;
  public final b4.a.a<PeripheralRepository> userProvider;

  /**
   * Parameter order differs from field declaration order, and callers must pass providers in this
   * parameter order.
   */
  public ScenePresenterFactory(b4.a.a<AppDataSource> climateProvider, b4.a.a<AnalyticsDataManager> lightProvider, b4.a.a<LiveViewApi> shadeProvider, b4.a.a<StringFetcher> sensorProvider, b4.a.a<PeripheralRepository> userProvider, b4.a.a<SchedulerProvider> sceneDataProvider, b4.a.a<FeatureFlags> thermostatProvider, b4.a.a<SceneEditPresenter> coordinatorProvider) {
    this.climateProvider = climateProvider;
    this.lightProvider = lightProvider;
    this.shadeProvider = shadeProvider;
    this.sensorProvider = sensorProvider;
    this.userProvider = userProvider;
    this.sceneDataProvider = sceneDataProvider;
    this.thermostatProvider = thermostatProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the SceneEditViewModel constructor order: data source, session controller,
    // API, strings, repository, schedulers, flags, presenter. Every get() reads each provider and
    // builds a new view model.
    return new SceneEditViewModel(this.climateProvider.get(), this.lightProvider.get(), this.shadeProvider.get(), this.userProvider.get(), this.sceneDataProvider.get(), this.thermostatProvider.get(), this.sensorProvider.get(), this.coordinatorProvider.get());
  }
}
