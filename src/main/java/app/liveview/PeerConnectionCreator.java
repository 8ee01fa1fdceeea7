/*
 * Creates a WebRTC peer connection from a list of ICE servers and the captured observer, then
 * attaches local tracks. It returns the connection together with its local and remote tracks. The
 * configuration uses unified-plan SDP semantics, and every source and track comes from the
 * connector's factory. When the factory returns no connection, the result is the pair (null,
 * null).
 */
package app.liveview;

import java.util.List;

import app.core.rtc.PeerConnectionObserver;
import kotlin.Pair;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class PeerConnectionCreator<T, R> implements io.reactivex.functions.Function<List<PeerConnection.IceServer>, Pair<? extends PeerConnection, ? extends WebRtcConnector.ConnectionTracks>> {
    public final WebRtcConnector connector;
    public final PeerConnectionObserver observer;

    public PeerConnectionCreator(WebRtcConnector webRtcConnector, PeerConnectionObserver peerConnectionObserver) {
        this.connector = webRtcConnector;
        this.observer = peerConnectionObserver;
    }

    @Override // io.reactivex.functions.Function
    public Pair<? extends PeerConnection, ? extends WebRtcConnector.ConnectionTracks> apply(List<PeerConnection.IceServer> list) {
        WebRtcConnector webRtcConnector = this.connector;
        PeerConnectionObserver peerConnectionObserver = this.observer;
        Timber.d("Live View - Creating peer connection", new Object[0]);
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(list);
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        // May return null; in that case everything below is skipped and tracks stays null.
        PeerConnection peerConnection = webRtcConnector.factory.createPeerConnection(configuration, peerConnectionObserver);
        WebRtcConnector.ConnectionTracks tracks = null;
        if (peerConnection != null) {
            AudioSource audioSource = webRtcConnector.factory.createAudioSource(webRtcConnector.mediaConstraints);
            AudioTrack localAudioTrack = webRtcConnector.factory.createAudioTrack("audio_track_id", audioSource);
            // Local audio is enabled while the local video below is disabled, though both are
            // added under the same stream id "media_stream_id".
            localAudioTrack.setEnabled(true);
            peerConnection.addTrack(localAudioTrack, CollectionsKt.listOf(new String[]{"media_stream_id"}));
            // false is the isScreencast flag of createVideoSource.
            VideoSource videoSource = webRtcConnector.factory.createVideoSource(false);
            VideoTrack localVideoTrack = webRtcConnector.factory.createVideoTrack("video_track_id", videoSource);
            localVideoTrack.setEnabled(false);
            peerConnection.addTrack(localVideoTrack, CollectionsKt.listOf(new String[]{"media_stream_id"}));
            // Pick up the remote tracks from the receivers of the transceivers
            VideoTrack remoteVideoTrack = null;
            AudioTrack remoteAudioTrack = null;
            // With unified plan each addTrack above creates a transceiver, so this loop sees their
            // receivers. A receiver track of video kind becomes the remote video and one of audio
            // kind becomes the remote audio. If several of one kind exist the last one wins, and a
            // kind never seen stays null.
            for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
                MediaStreamTrack track = transceiver.getReceiver().track();
                if (track instanceof VideoTrack) {
                    remoteVideoTrack = (VideoTrack) track;
                    continue;
                }
                if (track instanceof AudioTrack) {
                    remoteAudioTrack = (AudioTrack) track;
                }
            }
            // Argument order is local video, remote video, local audio, remote audio.
            tracks = new WebRtcConnector.ConnectionTracks(localVideoTrack, remoteVideoTrack, localAudioTrack, remoteAudioTrack);
        }
        return new Pair<>(peerConnection, tracks);
    }
}
