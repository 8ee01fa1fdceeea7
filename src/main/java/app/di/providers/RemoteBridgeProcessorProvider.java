/*
 * Builds a RemoteBridgeManager from a message channel, the analytics manager, a notification
 * stream and the schedulers. It returns a fresh manager on each get() call.
 */
package app.di.providers;

import app.bonjour.service.MessageChannel;
import app.bonjour.service.NotificationStream;
import app.bonjour.service.RemoteBridgeManager;
import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class RemoteBridgeProcessorProvider implements Provider {
  public final UserModule coreModule;

  /**
   * Supplies a MessageChannel despite the field name; it is passed first.
   */
  public final Provider<MessageChannel> processorProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  /**
   * Supplies a NotificationStream; it is passed third.
   */
  public final Provider<NotificationStream> remoteBridgeInboundHandlerProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public RemoteBridgeProcessorProvider(UserModule coreModule,
      Provider<MessageChannel> processorProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<NotificationStream> remoteBridgeInboundHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.coreModule = coreModule;
    this.processorProvider = processorProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.remoteBridgeInboundHandlerProvider = remoteBridgeInboundHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Mask 16 is 1 << 4, marking index four, the fifth argument. So the null there is replaced by
   * its default.
   */
  @Override
  public Object get() {
    // The trailing null and mask leave the last constructor parameter at its default
    return new RemoteBridgeManager(processorProvider.get(), analyticsDataManagerProvider.get(), remoteBridgeInboundHandlerProvider.get(), schedulerProvider.get(), null, 16);
  }
}
