// Stand-in for WebRTC's DefaultVideoDecoderFactory (no codecs).
package org.webrtc;

public class DefaultVideoDecoderFactory {
  public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
  }
}
