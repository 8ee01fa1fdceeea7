/*
 * Maps a list to true when it has at least one element and to false when it is empty. A null list
 * fails the not-null check.
 */
package app.home.musiccontrol;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListFilter implements Function<List<?>, Boolean> {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final Boolean apply(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }
}
