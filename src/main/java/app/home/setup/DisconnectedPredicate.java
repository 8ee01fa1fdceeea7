/*
 * RxJava function that maps a (ConnectionState, Boolean) pair to a Boolean. One shared INSTANCE
 * serves all callers.
 */
package app.home.setup;

import app.liveview.ConnectionState;

public final class DisconnectedPredicate<T, R> implements io.reactivex.functions.Function {
    public static final DisconnectedPredicate INSTANCE = new DisconnectedPredicate();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // True only for DISCONNECTED with a false flag: (DISCONNECTED, false) gives true, while
        // (DISCONNECTED, true) or (PARTIAL_CONNECTED, false) gives false. A null second value
        // throws when it is unboxed.
        return ((ConnectionState) pair.getFirst()) == ConnectionState.DISCONNECTED && !((Boolean) pair.getSecond()).booleanValue();
    }
}
