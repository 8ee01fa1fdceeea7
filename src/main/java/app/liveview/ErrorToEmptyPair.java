package app.liveview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any Throwable to the same pair, TRUE with emptyList(), and the error itself is dropped.
 */
public final class ErrorToEmptyPair<T, R> implements io.reactivex.functions.Function {
    public static final ErrorToEmptyPair INSTANCE = new ErrorToEmptyPair();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable)o, "it");
        return new kotlin.Pair<>(Boolean.TRUE, kotlin.collections.CollectionsKt.emptyList());
    }
}
