/*
 * Turns a pair of an availability flag and a numeric status into a connection state.
 */
package app.core;

public final class StateWithDeletedMapper<T, R> implements io.reactivex.functions.Function {
    public static final StateWithDeletedMapper instance = new StateWithDeletedMapper<>();

    @Override
    public Object apply(Object pair) {
        kotlin.Pair pair2 = (kotlin.Pair) pair;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        long longValue = ((Number) pair2.getSecond()).longValue();
        // The sentinel numbers win over the flag: -2020 yields UNKNOWN and -5050 yields DELETED
        // even when the flag is true, and any other number falls back to the flag, so (false, 3)
        // is OFFLINE.
        return longValue == -2020L ? ConnectionStatuses.ConnectionState.UNKNOWN : longValue == -5050L ? ConnectionStatuses.ConnectionState.DELETED : booleanValue ? ConnectionStatuses.ConnectionState.ONLINE : ConnectionStatuses.ConnectionState.OFFLINE;
    }
}
