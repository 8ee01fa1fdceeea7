/*
 * The four connection states this package uses, with LOADING declared first.
 */
package app.liveview;

public enum ConnectionState {
    LOADING,
    DISCONNECTED,
    PARTIAL_CONNECTED,
    CLOUD_CONNECTED
}
