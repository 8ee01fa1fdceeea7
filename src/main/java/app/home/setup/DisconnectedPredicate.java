package app.home.setup;

import app.liveview.ConnectionState;

public final class DisconnectedPredicate<T, R> implements a4.a.y.k {
    public static final DisconnectedPredicate INSTANCE = new DisconnectedPredicate();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return ((ConnectionState) pair.getFirst()) == ConnectionState.DISCONNECTED && !((Boolean) pair.getSecond()).booleanValue();
    }
}
