/*
 * Constructs a GuideDeviceGroupPresenter from eleven injected dependencies: credentials, setup
 * data, feature flags, layout data, peripheral state, string lookup, the App, session state,
 * analytics, scheduling and the mesh API. get() resolves every provider first and then creates a
 * new presenter per call. Unlike CloudSyncProvider, it hands over the App object itself, not its
 * application context.
 */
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

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class FeatureViewModelProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<HomeCredentials> deviceInfo;
   public final Provider<SetupRepository> setupDevicesManager;
   public final Provider<FeatureFlags> flagsManager;
   public final Provider<AppDataSource> homeLayoutManager;
   public final Provider<PeripheralManager> stateManager;
   public final Provider<StringFetcher> stringFetcher;
   public final Provider<App> app;
   public final Provider<SessionManager> appState;
   public final Provider<AnalyticsDataManager> analyticsDataManager;
   public final Provider<SchedulerProvider> schedulerProvider;
   /**
    * Resolved last in get(), yet it is the sixth argument to the presenter.
    */
   public final Provider<MeshManagerApi2> meshManager;

   public FeatureViewModelProvider(
      ProvidersModule module,
      Provider<HomeCredentials> deviceInfo,
      Provider<SetupRepository> setupDevicesManager,
      Provider<FeatureFlags> flagsManager,
      Provider<AppDataSource> homeLayoutManager,
      Provider<PeripheralManager> stateManager,
      Provider<StringFetcher> stringFetcher,
      Provider<App> app,
      Provider<SessionManager> appState,
      Provider<AnalyticsDataManager> analyticsDataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MeshManagerApi2> meshManager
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
      // Values are fetched in field order, which differs from the order in which the presenter's
      // constructor takes them.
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
      // The presenter takes its arguments in this order: deviceInfo, setupDevicesManager,
      // flagsManager, stringFetcher, homeLayoutManager, meshManager, stateManager, app, appState,
      // analyticsDataManager, schedulerProvider. For example, stringFetcher is fetched sixth but
      // passed fourth, and meshManager is fetched last but passed sixth. Edits must follow this
      // list, not the fetch sequence.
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
