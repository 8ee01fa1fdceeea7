/*
 * Maps a ConnectionState to true only for PARTIAL_CONNECTED, so DISCONNECTED and every other state
 * give false; a null state fails the check.
 */
package app.home.setup;

import app.liveview.ConnectionState;

public final class PartialConnectedPredicate<T, R> implements io.reactivex.functions.Function {
    /**
     * Stateless, so one shared instance serves every subscriber.
     */
    public static final PartialConnectedPredicate INSTANCE = new PartialConnectedPredicate();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionState, "it");
        return Boolean.valueOf(connectionState == ConnectionState.PARTIAL_CONNECTED);
    }
}
