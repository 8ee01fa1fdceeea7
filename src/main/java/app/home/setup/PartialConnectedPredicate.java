package app.home.setup;

import app.liveview.ConnectionState;

public final class PartialConnectedPredicate<T, R> implements a4.a.y.k {
    public static final PartialConnectedPredicate INSTANCE = new PartialConnectedPredicate();

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionState, "it");
        return Boolean.valueOf(connectionState == ConnectionState.PARTIAL_CONNECTED);
    }
}
