package app.liveview;

/**
 * Passes on the state of each window that held one (the windows without one are already dropped).
 */
public final class ConnectivityHistoryMapper<T, R> implements a4.a.y.k {
    public static final ConnectivityHistoryMapper INSTANCE = new ConnectivityHistoryMapper<>();

    @Override
    public Object apply(Object o) {
        return a4.a.m.of(io.reactivex.Observable.just(o));
    }
}
