/*
 * Resolves a message channel, analytics, a notification stream and a scheduler, null-checks the
 * module and each value, and passes them into RemoteBridgeProcessor together with two fixed
 * trailing arguments. The constructor does nothing but store the providers, so resolution happens
 * only inside get().
 */
package app.di.providers;

import app.liveview.AnalyticsDataManager;
import app.bonjour.service.MessageChannel;
import app.bonjour.service.NotificationStream;
import app.bonjour.service.RemoteBridgeProcessor;
import app.core.SchedulerProvider;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a RemoteBridgeProcessor from a MessageChannel, a AnalyticsDataManager, a
 * NotificationStream and a scheduler; each call yields a new instance.
 */
public final class RemoteBridgeProcessorProvider2 implements Provider {
   public final ProvidersModule module;
   /**
    * Named processorProvider but yields the MessageChannel given to RemoteBridgeProcessor as its
    * first argument.
    */
   public final Provider<MessageChannel> processorProvider;
   public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
   /**
    * Yields the NotificationStream passed third, under the name remoteBridgeInboundHandler.
    */
   public final Provider<NotificationStream> remoteBridgeInboundHandlerProvider;
   public final Provider<SchedulerProvider> schedulerProvider;

   public RemoteBridgeProcessorProvider2(ProvidersModule module, Provider<MessageChannel> processorProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<NotificationStream> remoteBridgeInboundHandlerProvider, Provider<SchedulerProvider> schedulerProvider) {
      this.module = module;
      this.processorProvider = processorProvider;
      this.analyticsDataManagerProvider = analyticsDataManagerProvider;
      this.remoteBridgeInboundHandlerProvider = remoteBridgeInboundHandlerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * A null from any provider is reported with the matching parameter name before any processor
    * exists; for example, a missing stream throws naming "remoteBridgeInboundHandler".
    */
   @Override
   public Object get() {
      ProvidersModule module = this.module;
      MessageChannel processor = this.processorProvider.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManagerProvider.get();
      NotificationStream remoteBridgeInboundHandler = this.remoteBridgeInboundHandlerProvider.get();
      SchedulerProvider scheduler = this.schedulerProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(processor, "processor");
      Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
      Intrinsics.checkNotNullParameter(remoteBridgeInboundHandler, "remoteBridgeInboundHandler");
      Intrinsics.checkNotNullParameter(scheduler, "schedulerProvider");
      // The trailing null and 16 are constants rather than injected values, so every processor
      // from this binding receives the same pair.
      return new RemoteBridgeProcessor(processor, analyticsDataManager, remoteBridgeInboundHandler, scheduler, null, 16);
   }
}
