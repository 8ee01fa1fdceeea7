/*
 * Applies a remote session description to one PeerConnection and reports the outcome as a
 * PeerStatus. The first remote session in the list decides. A different sessionId gives BUSY. A
 * matching one moves the connector's session under key to PEER_ADDED_SESSION with an answer time,
 * then to UPDATING_PEER_CONNECTION. Its SDP is then set as the remote description, and each remote
 * ICE candidate is converted and added, giving UPDATED. An empty list or a session without SDP
 * gives UNKNOWN.
 */
package app.liveview;

import app.event.PeerConnectionState;
import app.remote.session.RemoteMediaSession;
import app.remote.session.SessionDescription2;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import timber.log.Timber;

public final class PeerSessionUpdater<T, R> implements io.reactivex.functions.Function {
    public final WebRtcConnector connector;
    public final String sessionId;
    public final String key;
    public final PeerConnection connection;

    @Override
    public Object apply(Object o) {
        Iterable iterable = (List) o;
        Iterator it = iterable.iterator();
        WebRtcConnector.PeerStatus status;
        // Only the first session is read; any later entries in the list are ignored.
        if (it.hasNext()) {
            RemoteMediaSession remoteMediaSession = (RemoteMediaSession) it.next();
            // When Intrinsics.areEqual rejects this session's id against sessionId, the peer counts as
            // BUSY and nothing is applied.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(remoteMediaSession.sessionId, this.sessionId)) {
                status = WebRtcConnector.PeerStatus.BUSY;
            } else {
                // Each state write re-reads sessions by key and is skipped if the entry is
                // missing; the connection is still updated either way.
                WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.key);
                if (peerSession != null) {
                    peerSession.state = PeerConnectionState.PEER_ADDED_SESSION;
                }
                peerSession = this.connector.sessions.get(this.key);
                if (peerSession != null) {
                    peerSession.answerTime = System.currentTimeMillis();
                }
                WebRtcConnector webRtcConnector = this.connector;
                PeerConnection peerConnection = this.connection;
                String sessionKey = this.key;
                Object[] args = new Object[0];
                Timber.d("Live View - Updating peer connection after peer added remote session", args);
                peerSession = webRtcConnector.sessions.get(sessionKey);
                if (peerSession != null) {
                    peerSession.state = PeerConnectionState.UPDATING_PEER_CONNECTION;
                }
                SessionDescription2 sdpDescription = remoteMediaSession.sdpDescription;
                if (sdpDescription == null) {
                    // Without SDP, the state stays at UPDATING_PEER_CONNECTION and no candidates
                    // are added.
                    status = WebRtcConnector.PeerStatus.UNKNOWN;
                } else {
                    SessionDescription description = new SessionDescription(SessionDescription.Type.fromCanonicalForm(sdpDescription.type),
                            sdpDescription.sdp);
                    // setRemoteDescription reports its outcome to the observer later; the
                    // candidates below are added without waiting, so UPDATED does not mean the
                    // description was accepted.
                    peerConnection.setRemoteDescription(new LocalSdpObserver(), description);
                    Iterable candidates = remoteMediaSession.iceCandidates;
                    // A null candidate list counts as empty, so the result is still UPDATED with
                    // nothing added.
                    if (candidates == null) {
                        candidates = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    for (app.remote.session.IceCandidate candidate : (Iterable<app.remote.session.IceCandidate>) candidates) {
                        String sdpMid;
                        String sdp;
                        // A null sdpMid or null candidate text becomes an empty string; for
                        // example, a candidate with null sdpMid and index 0 becomes
                        // IceCandidate("", 0, text).
                        list.add(new IceCandidate((sdpMid = candidate.sdpMid) == null ? "" : sdpMid, candidate.sdpMlineIndex,
                                (sdp = candidate.candidate) != null ? sdp : ""));
                    }
                    for (IceCandidate iceCandidate : (ArrayList<IceCandidate>) list) {
                        peerConnection.addIceCandidate(iceCandidate);
                    }
                    status = WebRtcConnector.PeerStatus.UPDATED;
                }
            }
        } else {
            // An empty list gives UNKNOWN without touching any session state.
            status = WebRtcConnector.PeerStatus.UNKNOWN;
        }
        return status;
    }

    public PeerSessionUpdater(WebRtcConnector webRtcConnector, String str, String str2, PeerConnection peerConnection) {
        this.connector = webRtcConnector;
        this.sessionId = str;
        this.key = str2;
        this.connection = peerConnection;
    }
}
