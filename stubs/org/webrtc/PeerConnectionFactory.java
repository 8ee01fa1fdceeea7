// Stand-in for WebRTC's PeerConnectionFactory: makes the stand-in connections, sources and tracks; loads no native code.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
  public static class InitializationOptions {
    final Context applicationContext;

    InitializationOptions(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public static Builder builder(Context applicationContext) {
      return new Builder(applicationContext);
    }

    public static class Builder {
      private final Context applicationContext;

      Builder(Context applicationContext) {
        this.applicationContext = applicationContext;
      }

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions(applicationContext);
      }
    }
  }

  public static class Options {
    public int networkIgnoreMask;
    public boolean disableEncryption;
    public boolean disableNetworkMonitor;
  }

  public static class Builder {
    private Options options = new Options();

    public Builder setOptions(Options options) {
      this.options = options;
      return this;
    }

    /**
     * Ignores the factory, as setVideoDecoderFactory does, so no codecs are set up, unlike WebRTC.
     */
    public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory encoderFactory) {
      return this;
    }

    public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory decoderFactory) {
      return this;
    }

    public PeerConnectionFactory createPeerConnectionFactory() {
      if (!initialized) {
        throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
      }
      return new PeerConnectionFactory();
    }
  }

  private static boolean initialized;

  /**
   * Only sets a flag; WebRTC's initialize also loads and sets up its native library.
   */
  public static void initialize(InitializationOptions options) {
    initialized = true;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Never returns null here; WebRTC's returns null when the native connection cannot be made.
   */
  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
    return new PeerConnection(configuration, observer);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) {
    return new AudioSource();
  }

  public AudioTrack createAudioTrack(String id, AudioSource source) {
    return new AudioTrack(id);
  }

  public VideoSource createVideoSource(boolean isScreencast) {
    return new VideoSource();
  }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    return new VideoTrack(id);
  }

  public void dispose() {
  }
}
