// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that takes frames and draws none.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private RendererCommon.RendererEvents rendererEvents;
  private boolean firstFrame = true;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.rendererEvents = rendererEvents;
    firstFrame = true;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  public void setEnableHardwareScaler(boolean enabled) {
  }

  public void setMirror(boolean mirror) {
  }

  @Override
  public void onFrame(VideoFrame frame) {
    if (rendererEvents != null) {
      if (firstFrame) {
        firstFrame = false;
        rendererEvents.onFirstFrameRendered();
      }
      // Passes the rotated size with rotation 0 on every frame; WebRTC reports only changes,
      // giving the frame's own rotation.
      rendererEvents.onFrameResolutionChanged(frame.getRotatedWidth(), frame.getRotatedHeight(), 0);
    }
  }

  public void clearImage() {
  }

  public void release() {
    rendererEvents = null;
  }
}
