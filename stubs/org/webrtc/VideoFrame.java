// Stand-in for WebRTC's VideoFrame: a size and a rotation, no pixels.
package org.webrtc;

public class VideoFrame {
  private final int width;
  private final int height;
  private final int rotation;

  public VideoFrame(int width, int height, int rotation) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
  }

  public int getRotatedWidth() {
    return rotation % 180 == 0 ? width : height;
  }

  public int getRotatedHeight() {
    return rotation % 180 == 0 ? height : width;
  }
}
