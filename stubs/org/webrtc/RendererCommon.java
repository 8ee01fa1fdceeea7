// Stand-in for WebRTC's RendererCommon.
package org.webrtc;

/**
 * Keeps only ScalingType and RendererEvents from WebRTC's class.
 */
public class RendererCommon {
  public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

  public interface RendererEvents {
    void onFirstFrameRendered();

    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
  }
}
