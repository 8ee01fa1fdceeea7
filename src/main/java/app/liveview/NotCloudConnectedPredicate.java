package app.liveview;

public final class NotCloudConnectedPredicate<T> implements a4.a.y.m {
    public static final NotCloudConnectedPredicate INSTANCE = new NotCloudConnectedPredicate<>();

    @Override
    public boolean test(Object o) {
        ConnectionState state = (ConnectionState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The inverse of CloudConnectedMapper: every state except CLOUD_CONNECTED passes.
        return state != ConnectionState.CLOUD_CONNECTED;
    }
}
