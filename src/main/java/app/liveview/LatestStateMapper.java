package app.liveview;

import java.util.List;

import app.common.rx.Optional;

/**
 * The last connection state of a buffered window, empty when the window held none.
 */
public final class LatestStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final LatestStateMapper INSTANCE = new LatestStateMapper<>();

    @Override
    public Object apply(Object o) {
        List states = (List) o;
        return new Optional<>(states.isEmpty() ? null : states.get(states.size() - 1));
    }
}
