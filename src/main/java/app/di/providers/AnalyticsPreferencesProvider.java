/*
 * Produces a new ZendeskAuthManager on every get() call. Four of its inputs come from injected
 * providers, while the fifth, the secure endpoint, is looked up from the EndpointConfig singleton
 * and not injected. Nothing is cached here.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.EndpointConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.ZendeskAuthManager;
import javax.inject.Provider;

/**
 * Builds a ZendeskAuthManager from the scheduler, the AnalyticsDataManager, the credentials,
 * SharedPreferences and the secure endpoint.
 */
public final class AnalyticsPreferencesProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManager;
   public final Provider<HomeCredentials> deviceInfo;
   public final Provider<SharedPreferences> sharedPreferences;

   public AnalyticsPreferencesProvider(
      ProvidersModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsDataManager> analyticsDataManager,
      Provider<HomeCredentials> deviceInfo,
      Provider<SharedPreferences> sharedPreferences
   ) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.analyticsDataManager = analyticsDataManager;
      this.deviceInfo = deviceInfo;
      this.sharedPreferences = sharedPreferences;
   }

   @Override
   public Object get() {
      // Providers are queried in constructor-argument order. If any of them throws, get() fails
      // before a manager exists and the later providers are not queried.
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManager.get();
      HomeCredentials deviceInfo = this.deviceInfo.get();
      SharedPreferences sharedPreferences = this.sharedPreferences.get();
      // The endpoint is taken from EndpointConfig.Companion.getInstance() at call time, not in the
      // constructor. Each manager therefore gets whatever that instance returns when get() runs.
      return new ZendeskAuthManager(
         schedulerProvider,
         analyticsDataManager,
         deviceInfo,
         sharedPreferences,
         EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint()
      );
   }
}
