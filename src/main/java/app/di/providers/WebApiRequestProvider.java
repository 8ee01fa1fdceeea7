/*
 * Builds a MfHomesService from the schedulers, the analytics manager, the home credentials and the
 * secure web API endpoint. It creates a new service on each get() call.
 */
package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.MfHomesService;
import javax.inject.Provider;

public final class WebApiRequestProvider implements Provider {
  public final AppModule appModule;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<HomeCredentials> deviceInfoProvider;

  public WebApiRequestProvider(AppModule appModule,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<HomeCredentials> deviceInfoProvider) {
    this.appModule = appModule;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The endpoint is taken from the EndpointConfig singleton when get() runs, not when this
    // provider is constructed, so no endpoint is fixed in this object.
    return new MfHomesService(schedulerProvider.get(), analyticsDataManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
