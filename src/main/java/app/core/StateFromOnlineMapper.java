/*
 * Turns a pair of a connected flag and bridge availability into a connection state.
 */
package app.core;

public final class StateFromOnlineMapper<T, R> implements io.reactivex.functions.Function {
    public static final StateFromOnlineMapper instance = new StateFromOnlineMapper<>();

    @Override
    public Object apply(Object pair) {
        kotlin.Pair pair2 = (kotlin.Pair) pair;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        // The second value decides first: false gives OFFLINE whatever the first value, and true
        // gives ONLINE only when the first is also true, so (true, false) is OFFLINE and (true,
        // true) is ONLINE.
        return !((Boolean) pair2.getSecond()).booleanValue() ? ConnectionStatuses.ConnectionState.OFFLINE : booleanValue ? ConnectionStatuses.ConnectionState.ONLINE : ConnectionStatuses.ConnectionState.OFFLINE;
    }
}
