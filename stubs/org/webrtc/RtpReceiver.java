// Stand-in for WebRTC's RtpReceiver.
package org.webrtc;

/**
 * Lacks WebRTC's id() and observer.
 */
public class RtpReceiver {
  private final MediaStreamTrack track;

  RtpReceiver(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }
}
