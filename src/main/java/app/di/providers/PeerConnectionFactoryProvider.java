/*
 * Creates a WebRtcConnector together with the WebRTC PeerConnectionFactory it needs. get()
 * resolves its six providers and initializes the WebRTC library with the injected Context. It then
 * builds a factory whose video decoder and encoder share the injected EglBase's context. Finally
 * it passes that factory, the secure web API endpoint and the PeripheralManager, cast to
 * StateManager, into a new connector.
 */
package app.di.providers;

import android.content.Context;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.EndpointConfig;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.StateManager;
import app.liveview.WebRtcConnector;

import javax.inject.Provider;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider implements Provider {
   public final ProvidersModule module;
   public final Provider<SchedulerProvider> schedulerProvider;
   public final Provider<HomeCredentials> deviceInfo;
   public final Provider<AnalyticsDataManager> analyticsDataManager;
   public final Provider<Context> context;
   public final Provider<PeripheralManager> stateManager;
   public final Provider<EglBase> eglBase;

   public PeerConnectionFactoryProvider(
      ProvidersModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeCredentials> deviceInfo,
      Provider<AnalyticsDataManager> analyticsDataManager,
      Provider<Context> context,
      Provider<PeripheralManager> stateManager,
      Provider<EglBase> eglBase
   ) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.deviceInfo = deviceInfo;
      this.analyticsDataManager = analyticsDataManager;
      this.context = context;
      this.stateManager = stateManager;
      this.eglBase = eglBase;
   }

   @Override
   public Object get() {
      SchedulerProvider schedulerProvider = this.schedulerProvider.get();
      HomeCredentials deviceInfo = this.deviceInfo.get();
      AnalyticsDataManager analyticsDataManager = this.analyticsDataManager.get();
      Context context = this.context.get();
      PeripheralManager stateManager = this.stateManager.get();
      // A single EglBase context feeds both codec factories, so the decoders and encoders share
      // one EGL context.
      EglBase eglBase = this.eglBase.get();
      // WebRTC must be initialized before a factory can be created. This runs on every get() call,
      // not once per process.
      PeerConnectionFactory.initialize(
         PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
      );
      // The factory options are left at their defaults.
      PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
         .setOptions(new PeerConnectionFactory.Options());
      // Encoder factory with Intel VP8 and H.264 High Profile enabled
      PeerConnectionFactory peerConnectionFactory = builder
         .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglBase.getEglBaseContext()))
         .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true))
         .createPeerConnectionFactory();
      // Looked up from the EndpointConfig singleton at call time; it is not injected.
      String webApiSecureEndpoint = EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint();
      // The cast requires the injected PeripheralManager to also be a StateManager. Any other
      // implementation throws ClassCastException here.
      return new WebRtcConnector(
         schedulerProvider,
         deviceInfo,
         analyticsDataManager,
         peerConnectionFactory,
         (StateManager) stateManager,
         webApiSecureEndpoint
      );
   }
}
