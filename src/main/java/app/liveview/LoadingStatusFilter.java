/*
 * Provides two shared predicates over connection updates, each true only when the status is
 * LOADING. The connector hands them to two different stream operators over the same update stream,
 * and one of those branches carries the 30-second loading timeout, so the mode value only tells
 * the two instances apart.
 */
package app.liveview;

import app.liveview.WebRtcConnector.ConnectionInfo;
import app.liveview.WebRtcConnector.ConnectionStatus;

/**
 * Matches connection updates that are still loading; both modes apply the same test.
 */
public final class LoadingStatusFilter<T> implements io.reactivex.functions.Predicate<ConnectionInfo> {
    public static final LoadingStatusFilter pendingIceRequests = new LoadingStatusFilter(0);
    public static final LoadingStatusFilter peerStates = new LoadingStatusFilter(1);
    public final int mode;

    public LoadingStatusFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(ConnectionInfo connectionInfo) {
        int i = this.mode;
        boolean z2 = false;
        if (i == 0) {
            ConnectionInfo connectionInfo2 = connectionInfo;
            if (connectionInfo2.connectionStatus == ConnectionStatus.LOADING) {
                z2 = true;
            }
            return z2;
        } else if (i == 1) {
            if (connectionInfo.connectionStatus == ConnectionStatus.LOADING) {
                z2 = true;
            }
            return z2;
        } else {
            // Any mode other than 0 or 1 reaches throw null, which raises a NullPointerException.
            throw null;
        }
    }
}
