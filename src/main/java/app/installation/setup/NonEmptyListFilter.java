/*
 * Maps a list to true when it has at least one element. A single stateless INSTANCE is shared, and
 * a null list fails the null check.
 */
package app.installation.setup;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter<T, R> implements io.reactivex.functions.Function {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter<>();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Collection collection = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "it");
        return !collection.isEmpty();
    }
}
