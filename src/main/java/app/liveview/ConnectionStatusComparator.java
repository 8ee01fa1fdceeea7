/*
 * Supplies one shared BiPredicate that compares two connection updates by status enum alone and
 * ignores their track sets, so a CONNECTED update with new tracks still counts as a repeat.
 */
package app.liveview;

import app.liveview.WebRtcConnector.ConnectionInfo;

/** Treats consecutive connection updates with the same status as equal. */
public final class ConnectionStatusComparator<T1, T2> implements io.reactivex.functions.BiPredicate<ConnectionInfo, ConnectionInfo> {
    public static final ConnectionStatusComparator INSTANCE = new ConnectionStatusComparator<>();

    @Override
    public boolean test(ConnectionInfo connectionInfo, ConnectionInfo connectionInfo2) {
        return connectionInfo.connectionStatus == connectionInfo2.connectionStatus;
    }
}
