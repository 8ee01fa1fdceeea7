package app.liveview;

public final class CloudConnectedMapper<T, R> implements io.reactivex.functions.Function {
    public static final CloudConnectedMapper INSTANCE = new CloudConnectedMapper<>();

    @Override
    public Object apply(Object o) {
        ConnectionState connectivity = (ConnectionState) o;
        p2.b0.c.l.e(connectivity, "connectivity");
        // True only for CLOUD_CONNECTED. Every other connection state maps to false.
        return connectivity == ConnectionState.CLOUD_CONNECTED;
    }
}
