package app.bus.messages;

import app.liveview.PeerSessionController;

/**
 * Declares no required order among startPolling, stopPolling and release.
 */
public interface PeripheralSource {
    void startPolling();
    void stopPolling();
    PeerSessionController getAnalytics();
    void release();
    y3.b.e.a getConnectionState();
}
