/*
 * Combines the farthest connection status reached so far with a newly reported
 * app.liveview.ConnectionState and returns the status to keep. It maps the new state onto
 * app.event.ConnectionState and keeps whichever of the two comes later in
 * CommunicationManager.CONNECTED_STATES. Each call also pushes a ConnectivityLogStatus into the
 * communication manager's connectivityLogSubject.
 */
package app.liveview;

import io.reactivex.functions.BiFunction;
import app.common.rx.Optional;
import app.event.ConnectionState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FarthestStatusCombiner<T1, T2, R> implements BiFunction {
    public final CommunicationManager communicationManager;

    public FarthestStatusCombiner(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        ConnectionState farthestStatus = (ConnectionState) obj;
        app.liveview.ConnectionState newState = (app.liveview.ConnectionState) obj2;
        Intrinsics.checkNotNullParameter(farthestStatus, "farthestStatus");
        Intrinsics.checkNotNullParameter(newState, "newState");
        int ordinal = newState.ordinal();
        // Ordinal 0 is not mapped: it logs a status built from true alone and returns the old
        // farthest status unchanged. Ordinals 1, 2 and 3 map to DISCONNECTED, PARTIAL_CONNECTED
        // and CLOUD_CONNECTED, and any other ordinal throws.
        if (ordinal != 0) {
            ConnectionState status;
            if (ordinal == 1) {
                status = ConnectionState.DISCONNECTED;
            } else if (ordinal == 2) {
                status = ConnectionState.PARTIAL_CONNECTED;
            } else if (ordinal == 3) {
                status = ConnectionState.CLOUD_CONNECTED;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // keep whichever status lies further along the connected states
            List<ConnectionState> states = CommunicationManager.CONNECTED_STATES;
            int farthestIndex = states.indexOf(farthestStatus);
            int newIndex = states.indexOf(status);
            // A status missing from the list has index -1 and never replaces the kept one. For
            // example, kept index 1 and new index 2 moves to the new status, while new index 0
            // keeps the old.
            if (farthestIndex >= 0 && newIndex >= 0 && newIndex > farthestIndex) {
                farthestStatus = status;
            }
            this.communicationManager.connectivityLogSubject.setValue(new Optional<>(new CommunicationManager.Companion.ConnectivityLogStatus(false, status, farthestStatus)));
        } else {
            this.communicationManager.connectivityLogSubject.setValue(new Optional<>(new CommunicationManager.Companion.ConnectivityLogStatus(true, null, null, 6)));
        }
        return farthestStatus;
    }
}
