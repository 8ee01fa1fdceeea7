/*
 * Orders the device groups built in DeviceItemsMapper. It turns the emitted (identifier, sorting
 * string) pairs into a map, sorts each group with SortingComparator over that map, and joins the
 * groups in the order given. Type order is kept, and sorting happens only within a type.
 */
package app.devices.selection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SortedListMerger<T, R> implements io.reactivex.functions.Function {
    public final List sortedLists;

    public SortedListMerger(List list) {
        this.sortedLists = list;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "sortingIdPairs");
        List list = EmptyList.INSTANCE;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Pair pair : (List<Pair>) obj) {
            // A repeated identifier keeps its last sorting string.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // Sort every group by its sorting ids, then append the groups in order
        List list2 = this.sortedLists;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (List group : (Iterable<List>) list2) {
            arrayList.add(CollectionsKt.sortedWith(group, new SortingComparator<>(linkedHashMap)));
        }
        // For example, groups [[a, b], [c]] with sorting strings {a: "Z", b: "A", c: "M"} give [b,
        // a, c].
        for (List group : (ArrayList<List>) arrayList) {
            list = CollectionsKt.plus(list, (Iterable) group);
        }
        return list;
    }
}
