/*
 * Handles the outcome of creating an offer for one session. On success it stores the offer on that
 * session's PeerSession in the connector's sessions map. It then sets the offer as the peer
 * connection's local description, with a LocalDescriptionObserver to log failures. A creation
 * error or a null description is logged and goes no further.
 */
package app.liveview;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class OfferSdpObserver implements SdpObserver {
    public final WebRtcConnector connector;
    public final String sessionId;
    public final PeerConnection peerConnection;

    public OfferSdpObserver(WebRtcConnector connector, String sessionId, PeerConnection peerConnection) {
        this.connector = connector;
        this.sessionId = sessionId;
        this.peerConnection = peerConnection;
    }

    @Override
    public void onCreateFailure(String error) {
        String message = Helpers.newBuilderConcat("Live View - PeerConnection offer error: ", error).toString();
        Object[] args = new Object[0];
        Timber.e(message, args);
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // Returning here means no local description is set for this session.
        if (sessionDescription == null) {
            Object[] args = new Object[0];
            Timber.e("Live View - PeerConnection offer had no session description", args);
            return;
        }
        // A session that is no longer in the map is skipped, but the local description below is
        // still set.
        WebRtcConnector.PeerSession peerSession = connector.sessions.get(sessionId);
        if (peerSession != null) {
            peerSession.sessionDescription = sessionDescription;
        }
        peerConnection.setLocalDescription(new LocalDescriptionObserver(), sessionDescription);
    }

    @Override
    public void onSetFailure(String error) {
    }

    @Override
    public void onSetSuccess() {
    }
}
