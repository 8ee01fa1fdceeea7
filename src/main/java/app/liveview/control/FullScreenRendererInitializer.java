/*
 * Sets up full-screen playback of the remote video. It prepares the renderer on the activity's
 * shared EGL context and enables the remote track. It then routes the track's frames through a new
 * VideoSinkProxy, stored on the activity, whose target is the renderer. The activity's eglBase
 * must be initialized before l is called.
 */
package app.liveview.control;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Init the fullScreenRenderer
 */
public final class FullScreenRendererInitializer extends p2.b0.c.m implements p2.b0.b.p {

  public final LiveViewActivity activity;

  public FullScreenRendererInitializer(LiveViewActivity activity) {
    super(2);
    this.activity = activity;
  }

  /**
   * Takes the renderer and the remote track as two untyped arguments, casts them and returns Unit.
   * A wrong type fails with ClassCastException, and a null in either argument fails the not-null
   * checks.
   */
  @Override
  public Object l(Object surfaceViewRenderer, Object videoTrack) {
    SurfaceViewRenderer fullScreenRenderer = (SurfaceViewRenderer) surfaceViewRenderer;
    VideoTrack remoteVideoTrack = (VideoTrack) videoTrack;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenRenderer, "fullScreenRenderer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteVideoTrack, "remoteVideoTrack");
    EglBase egl = this.activity.eglBase;
    // Reading eglBase before it is set throws UninitializedPropertyAccessException, so in that
    // case nothing is initialized.
    if (egl == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("eglBase");
      throw null;
    } else {
      // init runs before the sink is added to the track, so frames never reach an uninitialized
      // renderer. Aspect fill crops the video to fill the view instead of letterboxing it.
      fullScreenRenderer.init(egl.getEglBaseContext(), null);
      fullScreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
      fullScreenRenderer.setEnableHardwareScaler(false);
      remoteVideoTrack.setEnabled(true);
      LiveViewActivity activity = this.activity;
      LiveViewActivity.VideoSinkProxy sink = activity.new VideoSinkProxy();
      activity.videoSink = sink;
      kotlin.jvm.internal.Intrinsics.checkNotNull(sink);
      // The target is assigned while holding the sink's own monitor, and before the sink is
      // attached to the track.
      synchronized (sink) {
        sink.target = fullScreenRenderer;
      }
      LiveViewActivity.VideoSinkProxy attachedSink = this.activity.videoSink;
      kotlin.jvm.internal.Intrinsics.checkNotNull(attachedSink);
      // The track feeds the proxy stored on the activity rather than the renderer itself.
      remoteVideoTrack.addSink(attachedSink);
      return kotlin.Unit.INSTANCE;
    }
  }
}
