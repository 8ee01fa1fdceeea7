/*
 * Handles WebRTC SDP callbacks but acts on only one of them. A failure to set a description is
 * logged through Timber.e together with the error text, and the other three callbacks do nothing.
 */
package app.liveview;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import timber.log.Timber;

public final class LocalSdpObserver implements SdpObserver {
    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        Timber.e(x3.a.a.a.a.g0("Live View - Error setting remote description of ", "PeerConnection: ", error), new Object[0]);
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }
}
