package app.liveview;

import a4.a.z.e.d.d0;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class ConnectivityMapper<T, R> implements Function {
    public static final ConnectivityMapper INSTANCE = new ConnectivityMapper<>();

    @Override
    public Object apply(Object o) {
        ConnectionState connectivity = (ConnectionState) o;
        int ordinal = connectivity.ordinal();
        // the second and third states are emitted after a three second delay
        return ordinal != 1 && ordinal != 2 ? new d0<>(connectivity)
                : new d0<>(connectivity).u(3000L, TimeUnit.MILLISECONDS);
    }
}
