package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.PairingRepository;

/**
 * Despite the class name, each get() supplies a new PairingRepository.
 */
public final class SyncManagerProvider implements b4.a.a {
  public final UserModule coreModule;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

  public final b4.a.a<HomeCredentials> deviceInfoProvider;

  public SyncManagerProvider(UserModule coreModule,
      b4.a.a<SchedulerProvider> schedulerProvider,
      b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider,
      b4.a.a<HomeCredentials> deviceInfoProvider) {
    this.coreModule = coreModule;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // As with the other web API clients, the endpoint is read from the EndpointConfig singleton
    // when get() runs.
    return new PairingRepository(schedulerProvider.get(), analyticsDataManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
