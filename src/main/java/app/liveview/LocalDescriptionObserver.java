/*
 * Receives the outcome of setting a peer connection's local description and logs only a set
 * failure. The create callbacks and the set-success callback do nothing.
 */
package app.liveview;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class LocalDescriptionObserver implements SdpObserver {
    @Override
    public void onSetFailure(String error) {
        // Joins the two fixed message parts and the error text into one log line, logged with no
        // format arguments.
        String message = Helpers.buildConcatThree("Live View - Error setting local description of ", "PeerConnection: ", error).toString();
        Object[] args = new Object[0];
        Timber.e(message, args);
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onSetSuccess() {
    }
}
