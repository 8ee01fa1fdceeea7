/*
 * Turns a list of names into options in the same order, each keyed by its zero-based position; for
 * example ["Kitchen", "Hall"] gives options keyed 0 and 1.
 */
package app.guide.screens;

import app.home.peripheral2.OptionSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of names to options keyed by their position in the list.
 */
public final class IndexedNameMapper<T, R> implements Function {
    public static final IndexedNameMapper INSTANCE = new IndexedNameMapper<>();

    @Override
    public Object apply(Object obj) {
        Iterable<String> names = (List) obj;
        // Presizes the result to the input size, or to 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
        int index = 0;
        for (Object name : names) {
            // The counter advances once per name, so keys run 0, 1, 2 with no gaps; an empty input
            // gives an empty list.
            int n = index + 1;
            arrayList.add(new OptionSource.Option(Integer.valueOf(index), null, (String) name, 2));
            index = n;
        }
        return arrayList;
    }
}
