// Stand-in for WebRTC's VideoSource (no capture).
package org.webrtc;

public class VideoSource {
  public void dispose() {
  }
}
