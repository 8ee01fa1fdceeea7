/*
 * Passes every connection state except CLOUD_CONNECTED, the exact negation of
 * CloudConnectedMapper; a null state fails the parameter check.
 */
package app.liveview;

public final class NotCloudConnectedPredicate<T> implements io.reactivex.functions.Predicate {
    public static final NotCloudConnectedPredicate INSTANCE = new NotCloudConnectedPredicate<>();

    @Override
    public boolean test(Object o) {
        ConnectionState state = (ConnectionState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        return state != ConnectionState.CLOUD_CONNECTED;
    }
}
