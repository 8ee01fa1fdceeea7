// Stand-in for WebRTC's MediaStream.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
  public final List<AudioTrack> audioTracks = new ArrayList<>();
  public final List<VideoTrack> videoTracks = new ArrayList<>();
  private final String id;

  /**
   * Takes an id; WebRTC's wraps a native stream.
   */
  public MediaStream(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
