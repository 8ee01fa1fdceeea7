/*
 * javax.inject Provider that builds a fresh SceneEditViewModel on every get() from eight injected
 * providers. Field names do not describe their types, so go by the generic types.
 */
package app.scene.edit;

import app.liveview.FeatureFlags;
import app.liveview.PeripheralRepository;
import app.liveview.AppDataSource;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import javax.inject.Provider;

public final class ScenePresenterFactory implements Provider {
  public final Provider<AppDataSource> climateProvider;
  public final Provider<SceneEditPresenter> coordinatorProvider;
  public final Provider<AnalyticsDataManager> lightProvider;
  public final Provider<SchedulerProvider> sceneDataProvider;
  public final Provider<StringFetcher> sensorProvider;
  public final Provider<LiveViewApi> shadeProvider;
  public final Provider<FeatureFlags> thermostatProvider;
  public final Provider<PeripheralRepository> userProvider;

  /**
   * The argument order here differs from the SceneEditViewModel constructor's order. The
   * StringFetcher comes fourth here and seventh there, so both call sites must change together
   * when a dependency is added or moved.
   */
  public ScenePresenterFactory(Provider<AppDataSource> climateProvider, Provider<AnalyticsDataManager> lightProvider, Provider<LiveViewApi> shadeProvider, Provider<StringFetcher> sensorProvider, Provider<PeripheralRepository> userProvider, Provider<SchedulerProvider> sceneDataProvider, Provider<FeatureFlags> thermostatProvider, Provider<SceneEditPresenter> coordinatorProvider) {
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
    // Every provider's get() runs on each call, so whether the dependencies are shared or new
    // depends on how those providers are scoped.
    return new SceneEditViewModel(this.climateProvider.get(), this.lightProvider.get(), this.shadeProvider.get(), this.userProvider.get(), this.sceneDataProvider.get(), this.thermostatProvider.get(), this.sensorProvider.get(), this.coordinatorProvider.get());
  }
}
