/*
 * Sends a WebRTC offer at most once per owner. The first item flips the owner's shared started
 * flag and creates an offer on the captured connection, and later items do nothing.
 */
package app.liveview;

import org.webrtc.PeerConnection;
import timber.log.Timber;

public final class OfferSender<T> implements io.reactivex.functions.Consumer {
    public final /* synthetic */ PeerConnection $connection;
    public final /* synthetic */ PeerConnectionOwner $source;

    public OfferSender(PeerConnectionOwner peerConnectionOwner, PeerConnection peerConnection) {
        this.$source = peerConnectionOwner;
        this.$connection = peerConnection;
    }

    @Override
    public void accept(Object obj) {
        PeerConnectionOwner source = this.$source;
        kotlin.jvm.internal.Ref.BooleanRef started = source.started;
        // The flag lives in the owner, so every OfferSender sharing that owner sees it. It is set
        // before the null check, so a null connection still uses up the single attempt.
        if (!started.element) {
            started.element = true;
            WebRtcConnector connector = source.connector;
            PeerConnection peerConnection = this.$connection;
            String target = source.peerDeviceId;
            if (peerConnection != null) {
                Timber.d("Live View - Sending offer", new Object[0]);
                // OfferSdpObserver gets the connector, the target device id and the connection.
                // The connector also supplies the offer constraints.
                peerConnection.createOffer(new OfferSdpObserver(connector, target, peerConnection), connector.offerConstraints);
            }
        }
    }
}
