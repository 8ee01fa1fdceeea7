package app.guide.screens;

import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of pairs to their names (the first element of each pair).
 */
public final class PairNamesMapper<T, R> implements Function {
    /**
     * Input must be a List of Pairs with String first elements, or the cast throws.
     */
    public static final PairNamesMapper INSTANCE = new PairNamesMapper<>();

    @Override
    public Object apply(Object obj) {
        Iterable<Pair> pairs = (List) obj;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : pairs) {
            // Order and size follow the input; an empty list gives an empty list.
            arrayList.add((String) pair.getFirst());
        }
        return arrayList;
    }
}
