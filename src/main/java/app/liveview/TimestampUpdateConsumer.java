/*
 * Records the current time in the session of one peer device when that peer's ICE servers arrive.
 */
package app.liveview;

/**
 * Stamps the time the peer's ICE servers arrived.
 */
public final class TimestampUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final WebRtcConnector connector;
    public final String peerDeviceId;

    public TimestampUpdateConsumer(WebRtcConnector connector, String peerDeviceId) {
        this.connector = connector;
        this.peerDeviceId = peerDeviceId;
    }

    @Override
    public void accept(Object iceServers) {
        WebRtcConnector.PeerSession peerSession = this.connector.sessions.get(this.peerDeviceId);
        // If no session is stored under the device id, the time is dropped.
        if (peerSession != null) {
            peerSession.iceServersRequestTime = System.currentTimeMillis();
        }
    }
}
