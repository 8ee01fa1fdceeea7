package app.liveview;

import app.common.rx.Optional;

/**
 * Passes on the state of each window that held one; an empty window passes nothing.
 */
public final class ConnectivityHistoryMapper<T, R> implements a4.a.y.k {
    public static final ConnectivityHistoryMapper INSTANCE = new ConnectivityHistoryMapper<>();

    @Override
    public Object apply(Object o) {
        Optional state = (Optional) o;
        return state.hasValue() ? a4.a.m.of(io.reactivex.Observable.just(state.value)) : a4.a.m.of(io.reactivex.Observable.empty());
    }
}
