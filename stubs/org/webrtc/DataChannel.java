// Stand-in for WebRTC's DataChannel.
package org.webrtc;

public class DataChannel {
  private final String label;

  /**
   * WebRTC's constructor takes a native handle instead.
   */
  public DataChannel(String label) {
    this.label = label;
  }

  public String label() {
    return label;
  }
}
