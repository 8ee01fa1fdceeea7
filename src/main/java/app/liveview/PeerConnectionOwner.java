package app.liveview;

/**
 * One connect call's peer: the connector, the peer's device id, and whether its offer has been
 * sent.
 */
public final class PeerConnectionOwner {
    public final WebRtcConnector connector;
    public final String peerDeviceId;
    public final kotlin.jvm.internal.Ref.BooleanRef started = new kotlin.jvm.internal.Ref.BooleanRef();

    public PeerConnectionOwner(WebRtcConnector connector, String peerDeviceId) {
        this.connector = connector;
        this.peerDeviceId = peerDeviceId;
    }
}
