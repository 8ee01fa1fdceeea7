/*
 * Declares polling start and stop, release, and getters for an AnalyticsDataManager and a
 * DaggerAppCompatActivity.
 */
package app.bus.messages;

import app.liveview.AnalyticsDataManager;
import dagger.android.support.DaggerAppCompatActivity;

public interface PeripheralSource {
    void startPolling();
    void stopPolling();
    AnalyticsDataManager getAnalytics();
    void release();
    DaggerAppCompatActivity getConnectionState();
}
