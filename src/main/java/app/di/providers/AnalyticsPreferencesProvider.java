package app.di.providers;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.EndpointConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.ZendeskAuthManager;

/**
 * Builds a ZendeskAuthManager from the scheduler, the AnalyticsDataManager, the credentials,
 * SharedPreferences and the secure endpoint.
 */
public final class AnalyticsPreferencesProvider implements b4.a.a {
   public final ProvidersModule module;
   public final b4.a.a<SchedulerProvider> schedulerProvider;
   public final b4.a.a<AnalyticsDataManager> analyticsDataManager;
   public final b4.a.a<HomeCredentials> deviceInfo;
   public final b4.a.a<SharedPreferences> sharedPreferences;

   public AnalyticsPreferencesProvider(
      ProvidersModule module,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManager,
      b4.a.a<HomeCredentials> deviceInfo,
      b4.a.a<SharedPreferences> sharedPreferences
   ) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.analyticsDataManager = analyticsDataManager;
      this.deviceInfo = deviceInfo;
      this.sharedPreferences = sharedPreferences;
   }

   @Override
   public Object get() {
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManager.get();
      HomeCredentials deviceInfo = this.deviceInfo.get();
      SharedPreferences sharedPreferences = this.sharedPreferences.get();
      // The endpoint is looked up on every get(), not at construction, so it reflects
      // EndpointConfig at that moment. Argument order follows the ZendeskAuthManager constructor.
      return new ZendeskAuthManager(
         schedulerProvider,
         analyticsDataManager,
         deviceInfo,
         sharedPreferences,
         EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint()
      );
   }
}
