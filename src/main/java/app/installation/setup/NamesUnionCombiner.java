/*
 * Merges the names from a set and a list into one set of distinct names.
 */
package app.installation.setup;

import java.util.List;
import java.util.Set;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;

public final class NamesUnionCombiner<T1, T2, R> implements BiFunction<Set<String>, List<String>, Set<String>> {
    public static final NamesUnionCombiner INSTANCE = new NamesUnionCombiner<>();

    @Override
    public Set<String> apply(Set<String> brilliantNames, List<String> installNames) {
        // Kotlin's union keeps the set's order first, then adds the list entries not already
        // present.
        return CollectionsKt.union(brilliantNames, installNames);
    }
}
