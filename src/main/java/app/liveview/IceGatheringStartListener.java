/*
 * On each event, whatever its value, marks the peer's entry in the connector's sessions map as
 * ICE_GATHERING_START and writes a debug log line. If there is no session for peerDeviceId, only
 * the log line is written.
 */
package app.liveview;

import app.event.PeerConnectionState;
import timber.log.Timber;

public final class IceGatheringStartListener<T> implements io.reactivex.functions.Consumer {
    public final WebRtcConnector connector;
    public final String peerDeviceId;

    public IceGatheringStartListener(WebRtcConnector webRtcConnector, String str) {
        this.connector = webRtcConnector;
        this.peerDeviceId = str;
    }

    @Override
    public void accept(Object obj) {
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.peerDeviceId);
        if (peerSession != null) {
            peerSession.state = PeerConnectionState.ICE_GATHERING_START;
        }
        Timber.d("Live View - Ice gathering", new Object[0]);
    }
}
