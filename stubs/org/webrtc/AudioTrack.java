// Stand-in for WebRTC's AudioTrack (no sound).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  AudioTrack(String id) {
    super(id, AUDIO_TRACK_KIND);
  }

  public void setVolume(double volume) {
  }
}
