// Stand-in for WebRTC's RtpSender.
package org.webrtc;

/**
 * Lacks WebRTC's setTrack and dtmf().
 */
public class RtpSender {
  private final MediaStreamTrack track;

  RtpSender(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }
}
