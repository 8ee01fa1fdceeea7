package app.liveview;

/**
 * Whether a connection state reaches the home: through a Control on this network or through the
 * cloud.
 */
public final class OnlineStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final OnlineStateMapper INSTANCE = new OnlineStateMapper<>();

    @Override
    public Object apply(Object o) {
        ConnectionState state = (ConnectionState) o;
        return state == ConnectionState.PARTIAL_CONNECTED || state == ConnectionState.CLOUD_CONNECTED;
    }
}
