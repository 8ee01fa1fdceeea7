package app.common.rx;

/**
 * Ties a stream to a lifecycle.
 */
public final class RxExtensions {
    /** Mirrors source until the lifecycle, once it has reported true, reports false; then completes. */
    public static <T> a4.a.m<T> bindTo(a4.a.m<T> source, a4.a.m<Boolean> lifecycle) {
        return a4.a.m.of(source.takeUntil(lifecycle.skipWhile(alive -> !alive).filter(alive -> !alive)));
    }
}
