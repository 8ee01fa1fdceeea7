package app.liveview;

/**
 * One connect call's peer: the connector, the peer's device id, and whether its offer has been
 * sent.
 */
public final class PeerConnectionOwner {
    public final WebRtcConnector connector;
    public final String peerDeviceId;
    public final p2.b0.c.v started = new p2.b0.c.v();

    public PeerConnectionOwner(WebRtcConnector connector, String peerDeviceId) {
        this.connector = connector;
        this.peerDeviceId = peerDeviceId;
    }
}
