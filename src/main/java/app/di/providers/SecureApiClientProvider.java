/*
 * Builds a new ThirdPartyLinkingController on each get() call from the secure web API endpoint and
 * the injected scheduler.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.device.room.ThirdPartyLinkingController;
import app.liveview.EndpointConfig;
import javax.inject.Provider;

public final class SecureApiClientProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;

   public SecureApiClientProvider(ProvidersModule module, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object get() {
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      // The endpoint is the first argument, and it is looked up from the EndpointConfig singleton
      // at call time; it is not injected.
      return new ThirdPartyLinkingController(
         EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint(),
         schedulerProvider
      );
   }
}
