package app.home.musiccontrol;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListFilter<T, R> implements Function {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final Object apply(Object obj) {
        return apply((List) obj);
    }

    /**
     * True when the outer list has at least one element; the inner lists may themselves be empty.
     */
    public final boolean apply(List<? extends List<? extends Object>> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }
}
