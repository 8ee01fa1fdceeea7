package app.bus.messages;

import app.liveview.AnalyticsDataManager;

/**
 * Declares no required order among startPolling, stopPolling and release.
 */
public interface PeripheralSource {
    void startPolling();
    void stopPolling();
    AnalyticsDataManager getAnalytics();
    void release();
    y3.b.e.a getConnectionState();
}
