package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.PeripheralManager;
import app.location.timezone.LocationSettingsCoordinator;

import tech.jalmeza.brilliant.common.App;

/**
 * Despite the class name, each get() supplies a new LocationSettingsCoordinator.
 */
public final class StateManagerProvider implements b4.a.a {
  public final ProvidersModule serviceModule;

  public final b4.a.a<App> appProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<PeripheralManager> stateManagerProvider;

  public final b4.a.a<HomeCredentials> deviceInfoProvider;

  public StateManagerProvider(ProvidersModule serviceModule, b4.a.a<App> appProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<PeripheralManager> stateManagerProvider,
      b4.a.a<HomeCredentials> deviceInfoProvider) {
    this.serviceModule = serviceModule;
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The secure web API endpoint is read from the EndpointConfig singleton when get() runs rather
    // than taken from the graph. Coordinators built at different times therefore receive whatever
    // endpoint the singleton reported at that moment.
    return new LocationSettingsCoordinator(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stateManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
