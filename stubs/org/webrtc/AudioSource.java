// Stand-in for WebRTC's AudioSource (no capture).
package org.webrtc;

public class AudioSource {
  public void dispose() {
  }
}
