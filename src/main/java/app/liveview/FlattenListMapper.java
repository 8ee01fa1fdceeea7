/*
 * Concatenates nested string lists into one list in order, so [[a, b], [c]] becomes [a, b, c];
 * INSTANCE is shared since the mapper holds no state.
 */
package app.liveview;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlattenListMapper<T, R> implements io.reactivex.functions.Function<List<? extends List<? extends String>>, List<? extends String>> {
    public static final FlattenListMapper INSTANCE = new FlattenListMapper();

    @Override // io.reactivex.functions.Function
    public List<? extends String> apply(List<? extends List<? extends String>> list) {
        return CollectionsKt.flatten(list);
    }
}
