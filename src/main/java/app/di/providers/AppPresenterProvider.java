/*
 * Assembles a PairingPresenter from eight injected collaborators: the application, session state,
 * a scheduler, analytics, a peripheral API, a user data store, feature flags and a string fetcher.
 * The constructor stores the providers without calling them. get() resolves each in turn,
 * validates the module and every value, then hands them to the presenter in fetch order, producing
 * a fresh presenter per call.
 */
package app.di.providers;

import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.home.setup.SessionManager;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.login.PairingPresenter;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class AppPresenterProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<App> appProvider;
   /**
    * Supplies the SessionManager passed as the presenter's second argument under the name
    * appState.
    */
   public final Provider<SessionManager> appStateProvider;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   /**
    * Despite the field name, this yields a PeripheralApi; it becomes the presenter's fifth
    * constructor argument.
    */
   public final Provider<PeripheralApi> setupRequestManagerProvider;
   /**
    * Yields the UserDataStore handed to the presenter under the name rxDbHelper.
    */
   public final Provider<UserDataStore> rxDbHelperProvider;
   public final Provider<FeatureFlags> featureFlagsManagerProvider;
   public final Provider<StringFetcher> stringFetcherProvider;

   public AppPresenterProvider(ProvidersModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<PeripheralApi> setupRequestManagerProvider,
         Provider<UserDataStore> rxDbHelperProvider, Provider<FeatureFlags> featureFlagsManagerProvider, Provider<StringFetcher> stringFetcherProvider) {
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

   /**
    * All eight providers are called before any null check, so an exception thrown by a provider
    * surfaces before validation. The checks then run in fetch order, so the first null reported is
    * the earliest fetched: with both flags and the string fetcher null, the error names
    * "featureFlagsManager".
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      App app = this.appProvider.get();
      SessionManager appState = this.appStateProvider.get();
      SchedulerProvider scheduler = this.schedulerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      PeripheralApi setupRequestManager = this.setupRequestManagerProvider.get();
      UserDataStore rxDbHelper = this.rxDbHelperProvider.get();
      FeatureFlags featureFlagsManager = this.featureFlagsManagerProvider.get();
      StringFetcher stringFetcher = this.stringFetcherProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(appState, "appState");
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(setupRequestManager, "setupRequestManager");
      Intrinsics.checkNotNullParameter(rxDbHelper, "rxDbHelper");
      Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
      Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
      return new PairingPresenter(app, appState, scheduler, analyticsDataManager, setupRequestManager, rxDbHelper, featureFlagsManager, stringFetcher);
   }
}
