package app.liveview;

import p2.b0.c.l;

/**
 * Maps any Throwable to the same pair, TRUE with p2.w.q.a_4, and the error itself is dropped.
 */
public final class ErrorToEmptyPair<T, R> implements io.reactivex.functions.Function {
    public static final ErrorToEmptyPair INSTANCE = new ErrorToEmptyPair();

    @Override
    public Object apply(Object o) {
        l.e((Throwable)o, "it");
        return new kotlin.Pair<>(Boolean.TRUE, p2.w.q.a_4);
    }
}
