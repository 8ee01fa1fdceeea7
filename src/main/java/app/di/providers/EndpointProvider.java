/*
 * Yields a new PairingRepository per get() call, built from a scheduler, analytics, the home
 * credentials and the secure web API endpoint. The endpoint is read from EndpointConfig's
 * singleton at the moment get() runs, so each repository receives the endpoint string current at
 * its creation.
 */
package app.di.providers;

import app.liveview.EndpointConfig;
import app.liveview.PairingRepository;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<HomeCredentials> deviceInfoProvider;

   public EndpointProvider(ProvidersModule module, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<HomeCredentials> deviceInfoProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.deviceInfoProvider = deviceInfoProvider;
   }

   /**
    * The three dependencies are fetched and null-checked before EndpointConfig is consulted, so a
    * missing dependency fails without touching the endpoint configuration.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      SchedulerProvider scheduler = this.schedulerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfoProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
      return new PairingRepository(scheduler, analyticsDataManager, deviceInfo, EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
   }
}
