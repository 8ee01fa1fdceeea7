package app.liveview;

/**
 * Passes on the state of each window that held one; unwrap has already dropped the empty windows.
 */
public final class ConnectivityHistoryMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConnectivityHistoryMapper INSTANCE = new ConnectivityHistoryMapper<>();

    @Override
    public Object apply(Object state) {
        return a4.a.m.of(io.reactivex.Observable.just(state));
    }
}
