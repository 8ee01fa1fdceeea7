/*
 * Folds each new connection state into a pair of flags. The first flag records whether a cloud or
 * partial connection has been seen so far. The second marks a drop to DISCONNECTED after that.
 * Each step also publishes the previous first flag, together with the new state, to the status
 * subject.
 */
package app.liveview;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;
import app.common.rx.Optional;

public final class ConnectionStateCombiner<T1, T2, R> implements BiFunction {
    public final CommunicationManager connectionService;

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        Pair oldStateTuple = (Pair) obj;
        ConnectionState newState = (ConnectionState) obj2;
        Intrinsics.checkNotNullParameter(oldStateTuple, "oldStateTuple");
        Intrinsics.checkNotNullParameter(newState, "newState");
        boolean booleanValue = ((Boolean) oldStateTuple.getFirst()).booleanValue();
        connectionService.connectionStatusSubject.setValue(new Optional<>(new CommunicationManager.Companion.ConnectedStatus(booleanValue, newState)));
        // Example: (false,_) followed by CLOUD_CONNECTED gives (true,false). A later DISCONNECTED
        // gives (true,true). DISCONNECTED before any connection gives (false,false).
        boolean z = booleanValue && newState == ConnectionState.DISCONNECTED;
        if (booleanValue || newState == ConnectionState.CLOUD_CONNECTED || newState == ConnectionState.PARTIAL_CONNECTED) {
            booleanValue = true;
        }
        return new Pair(Boolean.valueOf(booleanValue), Boolean.valueOf(z));
    }

    public ConnectionStateCombiner(CommunicationManager communicationManager) {
        connectionService = communicationManager;
    }
}
