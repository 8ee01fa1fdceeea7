package app.di.providers;

import app.core.SchedulerProvider;
import app.liveview.DeviceAuthorizationManager;

/**
 * Each get() builds a new DeviceAuthorizationManager from the scheduler alone. This class shares
 * no instance between calls.
 */
public final class SchedulerOnlyProvider implements b4.a.a {
   public final ProvidersModule module;
   public final b4.a.a<SchedulerProvider> schedulerProvider;

   public SchedulerOnlyProvider(ProvidersModule module, b4.a.a<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public Object get() {
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      return new DeviceAuthorizationManager(schedulerProvider);
   }
}
