/*
 * Maps a connection state to true only for CLOUD_CONNECTED and to false for every other state; a
 * null state throws at the parameter check.
 */
package app.liveview;

public final class CloudConnectedMapper<T, R> implements io.reactivex.functions.Function {
    public static final CloudConnectedMapper INSTANCE = new CloudConnectedMapper<>();

    @Override
    public Object apply(Object o) {
        ConnectionState connectivity = (ConnectionState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        return connectivity == ConnectionState.CLOUD_CONNECTED;
    }
}
