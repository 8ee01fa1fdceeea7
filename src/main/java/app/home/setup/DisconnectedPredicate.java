package app.home.setup;

import app.liveview.ConnectionState;

public final class DisconnectedPredicate<T, R> implements a4.a.y.k {
    public static final DisconnectedPredicate INSTANCE = new DisconnectedPredicate();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        p2.k pair = (p2.k) obj;
        p2.b0.c.l.e(pair, "<name for destructuring parameter 0>");
        return ((ConnectionState) pair.a_4) == ConnectionState.DISCONNECTED && !((Boolean) pair.b).booleanValue();
    }
}
