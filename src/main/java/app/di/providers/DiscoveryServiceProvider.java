/*
 * Each get() call resolves a service lookup, a connection service, analytics and a scheduler,
 * checks them, and wires them into a new DiscoveryService. The constructor only keeps the
 * providers, so none of them is called until the first get().
 */
package app.di.providers;

import app.liveview.AnalyticsDataManager;
import app.bonjour.service.ConnectionService;
import app.bonjour.service.DiscoveryService;
import app.bonjour.service.ServiceLookup;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a DiscoveryService from a ServiceLookup, a ConnectionService, a AnalyticsDataManager and
 * a scheduler.
 */
public final class DiscoveryServiceProvider implements Provider {
   public final ProvidersModule module;
   /**
    * Yields the ServiceLookup passed first to DiscoveryService, under the name discoveryManager.
    */
   public final Provider<ServiceLookup> discoveryManagerProvider;
   /**
    * Yields the ConnectionService passed second, under the name connectionManager.
    */
   public final Provider<ConnectionService> connectionManagerProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   public final Provider<SchedulerProvider> schedulerProvider;

   public DiscoveryServiceProvider(ProvidersModule module, Provider<ServiceLookup> discoveryManagerProvider, Provider<ConnectionService> connectionManagerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.discoveryManagerProvider = discoveryManagerProvider;
      this.connectionManagerProvider = connectionManagerProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * All four providers are resolved first, then the module and the values are null-checked in the
    * same order. The service is built only after every check passes.
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      ServiceLookup discoveryManager = this.discoveryManagerProvider.get();
      ConnectionService connectionManager = this.connectionManagerProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      SchedulerProvider scheduler = this.schedulerProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(discoveryManager, "discoveryManager");
      Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      // The trailing 0L and 16 are fixed literals sent on every call rather than injected values,
      // so changing them changes every DiscoveryService this binding creates.
      return new DiscoveryService(discoveryManager, connectionManager, analyticsDataManager, scheduler, 0L, 16);
   }
}
