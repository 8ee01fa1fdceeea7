/*
 * Filters a fixed list of items by a parallel list of boolean flags, keeping the items whose flag
 * is false in their original order.
 */
package app.scene.edit;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class PartitionMapper<T, R> implements Function<List<Boolean>, List<Object>> {
    public final List items;

    public PartitionMapper(List list) {
        this.items = list;
    }

    /**
     * Example: items [a, b, c] with flags [false, true, false] keep (a,0) and (c,2), so the result
     * is [a, c].
     */
    @Override // io.reactivex.functions.Function
    public List<Object> apply(List<Boolean> areEmpty) {
        // Pair each item with its index and keep the ones whose flag is false
        List<Pair> indexed = CollectionsKt.zip(this.items, new IntRange(0, this.items.size()));
        ArrayList<Pair> kept = new ArrayList<>();
        for (Pair element : indexed) {
            // Indexes come from zipping with IntRange(0, size). That range is inclusive and one
            // longer than items, but zip stops at the shorter side, so each item gets exactly its
            // own index. The flags list needs at least items.size entries, or get throws.
            if (!areEmpty.get(((Number) element.getSecond()).intValue())) {
                kept.add(element);
            }
        }
        ArrayList<Object> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Pair element : kept) {
            arrayList.add(element.getFirst());
        }
        return arrayList;
    }
}
