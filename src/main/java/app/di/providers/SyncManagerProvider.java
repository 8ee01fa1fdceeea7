/*
 * Builds a PairingRepository from the schedulers, the analytics manager and the home credentials,
 * plus the secure web API endpoint. It creates a new repository on each get() call.
 */
package app.di.providers;

import h.a.a.a.a.session.HomeCredentials;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.EndpointConfig;
import app.liveview.PairingRepository;
import javax.inject.Provider;

public final class SyncManagerProvider implements Provider {
  public final UserModule coreModule;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<HomeCredentials> deviceInfoProvider;

  public SyncManagerProvider(UserModule coreModule,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<HomeCredentials> deviceInfoProvider) {
    this.coreModule = coreModule;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Object get() {
    // The endpoint comes from EndpointConfig.Companion.getInstance() rather than an injected
    // EndpointConfig. It is read on each call, so later builds see its current value.
    return new PairingRepository(schedulerProvider.get(), analyticsDataManagerProvider.get(), deviceInfoProvider.get(), EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint());
  }
}
