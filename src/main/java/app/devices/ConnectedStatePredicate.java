/*
 * Accepts a connection state only when it is neither LOADING nor DISCONNECTED. The single INSTANCE
 * holds no state, so every caller can share it.
 */
package app.devices;

import app.liveview.ConnectionState;

/** A non-error, non-pending connection state. */
public final class ConnectedStatePredicate<T> implements io.reactivex.functions.Predicate {
    public static final ConnectedStatePredicate INSTANCE = new ConnectedStatePredicate<>();

    @Override
    public boolean test(Object o) {
        // An argument that is not a ConnectionState makes this cast throw ClassCastException.
        ConnectionState stateManagerConnectivity = (ConnectionState) o;
        return stateManagerConnectivity != ConnectionState.LOADING
                && stateManagerConnectivity != ConnectionState.DISCONNECTED;
    }
}
