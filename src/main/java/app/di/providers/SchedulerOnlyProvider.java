/*
 * Supplies a new DeviceAuthorizationManager on every get() call; its only input is the scheduler
 * resolved from the injected provider.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.liveview.DeviceAuthorizationManager;
import javax.inject.Provider;

public final class SchedulerOnlyProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;

   public SchedulerOnlyProvider(ProvidersModule module, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object get() {
      // The scheduler is fetched on each call, so each manager receives whatever that provider
      // returns at that moment.
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      return new DeviceAuthorizationManager(schedulerProvider);
   }
}
