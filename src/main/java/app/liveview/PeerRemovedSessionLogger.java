/*
 * On each event, whatever its value, writes a debug log line that includes the session id, then
 * marks the peer's entry in the connector's sessions map as PEER_REMOVED_SESSION. A peer with no
 * session gets only the log line.
 */
package app.liveview;

import app.event.PeerConnectionState;
import timber.log.Timber;

public final class PeerRemovedSessionLogger<T> implements io.reactivex.functions.Consumer {
    public final WebRtcConnector connector;
    public final String sessionId;
    public final String peerDeviceId;

    public PeerRemovedSessionLogger(WebRtcConnector webRtcConnector, String str, String str2) {
        this.connector = webRtcConnector;
        this.sessionId = str;
        this.peerDeviceId = str2;
    }

    @Override
    public void accept(Object obj) {
        Timber.d(x3.a.a.a.a.D0("Live View - Peer removed session: ").append(this.sessionId).toString(), new Object[0]);
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.peerDeviceId);
        if (peerSession != null) {
            peerSession.state = PeerConnectionState.PEER_REMOVED_SESSION;
        }
    }
}
