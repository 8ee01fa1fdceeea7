package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.GuideDeviceGroupPresenter;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.mesh.provisioning.MeshManagerApi2;
import app.setup.groups.SetupRepository;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new GuideDeviceGroupPresenter from eleven dependencies on each get(). No instance is
 * kept between calls.
 */
public final class FeatureViewModelProvider implements b4.a.a {
   public final ProvidersModule module;
   public final b4.a.a<HomeCredentials> deviceInfo;
   public final b4.a.a<SetupRepository> setupDevicesManager;
   public final b4.a.a<FeatureFlags> flagsManager;
   public final b4.a.a<AppDataSource> homeLayoutManager;
   public final b4.a.a<PeripheralManager> stateManager;
   public final b4.a.a<StringFetcher> stringFetcher;
   public final b4.a.a<App> app;
   public final b4.a.a<SessionManager> appState;
   public final b4.a.a<AnalyticsDataManager> analyticsDataManager;
   public final b4.a.a<SchedulerProvider> schedulerProvider;
   public final b4.a.a<MeshManagerApi2> meshManager;

   public FeatureViewModelProvider(
      ProvidersModule module,
      b4.a.a<HomeCredentials> deviceInfo,
      b4.a.a<SetupRepository> setupDevicesManager,
      b4.a.a<FeatureFlags> flagsManager,
      b4.a.a<AppDataSource> homeLayoutManager,
      b4.a.a<PeripheralManager> stateManager,
      b4.a.a<StringFetcher> stringFetcher,
      b4.a.a<App> app,
      b4.a.a<SessionManager> appState,
      b4.a.a<AnalyticsDataManager> analyticsDataManager,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<MeshManagerApi2> meshManager
   ) {
      this.module = module;
      this.deviceInfo = deviceInfo;
      this.setupDevicesManager = setupDevicesManager;
      this.flagsManager = flagsManager;
      this.homeLayoutManager = homeLayoutManager;
      this.stateManager = stateManager;
      this.stringFetcher = stringFetcher;
      this.app = app;
      this.appState = appState;
      this.analyticsDataManager = analyticsDataManager;
      this.schedulerProvider = schedulerProvider;
      this.meshManager = meshManager;
   }

   @Override
   public Object get() {
      // Every dependency is resolved before the presenter is constructed, so a provider that
      // throws stops construction before any presenter exists.
      HomeCredentials deviceInfo = this.deviceInfo.get();
      SetupRepository setupDevicesManager = this.setupDevicesManager.get();
      FeatureFlags flagsManager = this.flagsManager.get();
      AppDataSource homeLayoutManager = this.homeLayoutManager.get();
      PeripheralManager stateManager = this.stateManager.get();
      StringFetcher stringFetcher = this.stringFetcher.get();
      App app = this.app.get();
      SessionManager appState = this.appState.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManager.get();
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      MeshManagerApi2 meshManager = this.meshManager.get();
      // Argument order follows the presenter's constructor, not field order: stringFetcher comes
      // before homeLayoutManager, and meshManager before stateManager. Reordering fields or locals
      // is harmless, but reordering these arguments is not.
      return new GuideDeviceGroupPresenter(
         deviceInfo,
         setupDevicesManager,
         flagsManager,
         stringFetcher,
         homeLayoutManager,
         meshManager,
         stateManager,
         app,
         appState,
         analyticsDataManager,
         schedulerProvider
      );
   }
}
