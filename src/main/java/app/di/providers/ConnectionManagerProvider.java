/*
 * Builds a RemoteBridgeProcessor on each get() call from a service lookup, a connection service,
 * the analytics manager and the schedulers, leaving its last parameter at its default.
 */
package app.di.providers;

import app.bonjour.service.ConnectionService;
import app.bonjour.service.RemoteBridgeProcessor;
import app.bonjour.service.ServiceLookup;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class ConnectionManagerProvider implements Provider {
  public final UserModule coreModule;

  /**
   * Supplies a ServiceLookup despite the field name; it is passed first.
   */
  public final Provider<ServiceLookup> discoveryManagerProvider;

  public final Provider<ConnectionService> connectionManagerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public ConnectionManagerProvider(UserModule coreModule,
      Provider<ServiceLookup> discoveryManagerProvider,
      Provider<ConnectionService> connectionManagerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.coreModule = coreModule;
    this.discoveryManagerProvider = discoveryManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The mask 16 is 1 << 4, marking the fifth argument (index 4). The 0L in that slot is therefore
   * ignored in favour of the default.
   */
  @Override
  public Object get() {
    // The trailing value and mask leave the last constructor parameter at its default
    return new RemoteBridgeProcessor(discoveryManagerProvider.get(), connectionManagerProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), 0L, 16);
  }
}
