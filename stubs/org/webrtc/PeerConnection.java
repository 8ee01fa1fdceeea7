// Stand-in for WebRTC's PeerConnection: keeps descriptions, candidates and tracks and reports states; carries no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeerConnection {
  public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

  public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    default void onConnectionChange(PeerConnectionState newState) {}

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String url) {
      return new Builder(Collections.singletonList(url));
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      Builder(List<String> urls) {
        this.urls = urls;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password);
      }
    }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  private final RTCConfiguration configuration;
  private final Observer observer;
  private final List<RtpTransceiver> transceivers = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private PeerConnectionState state = PeerConnectionState.NEW;

  PeerConnection(RTCConfiguration configuration, Observer observer) {
    this.configuration = configuration;
    this.observer = observer;
  }

  public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
    MediaStreamTrack remote = track instanceof VideoTrack
        ? new VideoTrack("remote_" + track.id()) : new AudioTrack("remote_" + track.id());
    RtpTransceiver transceiver = new RtpTransceiver(new RtpSender(track), new RtpReceiver(remote));
    transceivers.add(transceiver);
    observer.onRenegotiationNeeded();
    return transceiver.getSender();
  }

  public List<RtpTransceiver> getTransceivers() {
    return new ArrayList<>(transceivers);
  }

  /** The offer names one media section per added track, in the order they were added. */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    // Unlike WebRTC, which answers asynchronously on its signaling thread, onCreateSuccess runs
    // before createOffer returns, and the SDP carries no ICE credentials or fingerprints; the
    // constraints are ignored.
    StringBuilder sdp = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    for (int i = 0; i < transceivers.size(); i++) {
      MediaStreamTrack track = transceivers.get(i).getSender().track();
      sdp.append("m=").append(track.kind()).append(" 9 UDP/TLS/RTP/SAVPF 0\r\n")
          .append("a=mid:").append(i).append("\r\na=sendrecv\r\n");
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
    localDescription = description;
    // Reports HAVE_LOCAL_OFFER whatever the description's type, so setting a local answer does not
    // return to STABLE as it does in WebRTC.
    observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
    sdpObserver.onSetSuccess();
    // Gathering and its single loopback host candidate are reported synchronously, inside this
    // call, rather than later as in WebRTC.
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
    if (state == PeerConnectionState.CLOSED) {
      sdpObserver.onSetFailure("PeerConnection is closed.");
      return;
    }
    remoteDescription = description;
    // Any remote description, offer or answer, gives STABLE and then CONNECTED at once, with none
    // of the ICE or DTLS handshake WebRTC needs.
    observer.onSignalingChange(SignalingState.STABLE);
    sdpObserver.onSetSuccess();
    for (RtpTransceiver transceiver : transceivers) {
      observer.onAddTrack(transceiver.getReceiver(), new MediaStream[0]);
    }
    changeState(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public boolean addIceCandidate(IceCandidate candidate) {
    if (remoteDescription == null) {
      return false;
    }
    remoteCandidates.add(candidate);
    return true;
  }

  public PeerConnectionState connectionState() {
    return state;
  }

  /** Reports the selected candidate pair and its two candidates, as a connected transport does. */
  public void getStats(RTCStatsCollectorCallback callback) {
    long now = System.currentTimeMillis() * 1000;
    Map<String, RTCStats> stats = new HashMap<>();
    Map<String, Object> transport = new HashMap<>();
    transport.put("selectedCandidatePairId", "pair");
    stats.put("transport", new RTCStats(now, "transport", "transport", transport));
    Map<String, Object> pair = new HashMap<>();
    pair.put("localCandidateId", "local");
    pair.put("remoteCandidateId", "remote");
    pair.put("state", state == PeerConnectionState.CONNECTED ? "succeeded" : "waiting");
    stats.put("pair", new RTCStats(now, "candidate-pair", "pair", pair));
    stats.put("local", new RTCStats(now, "local-candidate", "local", candidate("host")));
    IceCandidate remote = remoteCandidates.isEmpty() ? null : remoteCandidates.get(0);
    // Only the first remote candidate is read, and any type but relay, such as srflx, is reported
    // as host, unlike WebRTC's real candidate types.
    stats.put("remote", new RTCStats(now, "remote-candidate", "remote", candidate(remote != null && remote.sdp.contains("typ relay") ? "relay" : "host")));
    callback.onStatsDelivered(new RTCStatsReport(now, stats));
  }

  private static Map<String, Object> candidate(String type) {
    Map<String, Object> members = new HashMap<>();
    members.put("candidateType", type);
    members.put("protocol", "udp");
    members.put("address", "127.0.0.1");
    return members;
  }

  public void close() {
    changeState(IceConnectionState.CLOSED, PeerConnectionState.CLOSED);
    observer.onSignalingChange(SignalingState.CLOSED);
  }

  public void dispose() {
    close();
  }

  private void changeState(IceConnectionState iceState, PeerConnectionState newState) {
    if (state == newState) {
      return;
    }
    state = newState;
    observer.onIceConnectionChange(iceState);
    observer.onConnectionChange(newState);
  }
}
