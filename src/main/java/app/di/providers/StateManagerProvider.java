/*
 * Builds a LocationSettingsCoordinator from the app, the analytics manager, the schedulers, a
 * peripheral manager and the home credentials. It also passes the secure web API endpoint read
 * from the EndpointConfig singleton. Every provider is resolved again on each get() call, and
 * nothing is kept between calls.
 */
package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralManager;
import app.location.timezone.LocationSettingsCoordinator;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class StateManagerProvider implements Provider {
  public final ProvidersModule serviceModule;

  public final Provider<App> appProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies a PeripheralManager, which is passed fourth, not the coordinator this class returns.
   */
  public final Provider<PeripheralManager> stateManagerProvider;

  public final Provider<HomeCredentials> deviceInfoProvider;

  public StateManagerProvider(ProvidersModule serviceModule, Provider<App> appProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PeripheralManager> stateManagerProvider,
      Provider<HomeCredentials> deviceInfoProvider) {
    this.serviceModule = serviceModule;
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The endpoint is read at call time, so a coordinator built after EndpointConfig changes gets
    // the new endpoint.
    return new LocationSettingsCoordinator(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stateManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
