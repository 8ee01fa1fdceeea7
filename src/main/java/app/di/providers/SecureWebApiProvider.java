/*
 * Builds a ZendeskAuthManager under UserModule from a scheduler, analytics, the home credentials,
 * shared preferences and the secure web API endpoint. get() resolves the four providers, validates
 * them and the module, then reads the endpoint from EndpointConfig's singleton. It returns a new
 * manager each time, handing it whatever endpoint EndpointConfig reports at that call.
 */
package app.di.providers;

import android.content.SharedPreferences;

import app.liveview.EndpointConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.ZendeskAuthManager;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SecureWebApiProvider implements Provider {
   public final UserModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;
   /**
    * Yields the SharedPreferences passed fourth, just ahead of the endpoint string.
    */
   public final Provider<SharedPreferences> sharedPreferencesProvider;

   public SecureWebApiProvider(UserModule module, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
   }

   /**
    * Null checks run in fetch order, so when both the credentials and the preferences are missing,
    * the exception names "deviceInfo".
    */
   @Override
   public Object get() {
      UserModule module = this.module;
      SchedulerProvider scheduler = this.schedulerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      SharedPreferences preferences = this.sharedPreferencesProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
      return new ZendeskAuthManager(scheduler, analyticsDataManager, deviceInfo, preferences, EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
   }
}
