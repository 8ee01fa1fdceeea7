package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.MfHomesService;

public final class WebApiRequestProvider implements b4.a.a {
  public final AppModule appModule;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<HomeCredentials> deviceInfoProvider;

  public WebApiRequestProvider(AppModule appModule,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<HomeCredentials> deviceInfoProvider) {
    this.appModule = appModule;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The secure web API endpoint comes from the EndpointConfig singleton when get() runs, not
    // from the injected graph.
    return new MfHomesService(schedulerProvider.get(), analyticsDataManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
