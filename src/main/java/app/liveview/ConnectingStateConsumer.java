/*
 * On each list received, updates the connector's session stored under id: it marks ICE gathering
 * as ended, stamps iceServersResponseTime with the current time, and keeps the list as its
 * iceCandidates. It then logs a debug line.
 */
package app.liveview;

import app.event.PeerConnectionState;

import java.util.List;
import timber.log.Timber;

public final class ConnectingStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final WebRtcConnector connector;
    public final String id;

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // Each step looks the session up again and skips it when absent; the debug line is still
        // logged when no session exists for id.
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.id);
        if (peerSession != null) {
            peerSession.state = PeerConnectionState.ICE_GATHERING_END;
        }
        peerSession = this.connector.sessions.get(this.id);
        if (peerSession != null) {
            peerSession.iceServersResponseTime = System.currentTimeMillis();
        }
        peerSession = this.connector.sessions.get(this.id);
        if (peerSession != null) {
            peerSession.iceCandidates = list;
        }
        Object[] args = new Object[0];
        Timber.d("Live View - Connecting", args);
    }

    public ConnectingStateConsumer(WebRtcConnector webRtcConnector, String str) {
        this.connector = webRtcConnector;
        this.id = str;
    }
}
