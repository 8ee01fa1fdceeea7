package app.liveview;

import app.liveview.WebRtcConnector.ConnectionInfo;

/** Treats consecutive connection updates with the same status as equal. */
public final class ConnectionStatusComparator<T1, T2> implements a4.a.y.c<ConnectionInfo, ConnectionInfo> {
    public static final ConnectionStatusComparator INSTANCE = new ConnectionStatusComparator<>();

    @Override
    public boolean a(ConnectionInfo connectionInfo, ConnectionInfo connectionInfo2) {
        return connectionInfo.connectionStatus == connectionInfo2.connectionStatus;
    }
}
