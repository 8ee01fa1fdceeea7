/*
 * Filters the room pairs given at construction by a list of Booleans aligned with them by index,
 * returning the kept Pairs in their original order. RoomObservablesMapper builds it from the same
 * list it made the flag sources from, so flag i belongs to room i. For example, rooms [a, b, c]
 * with flags [false, true, false] give [a, c].
 */
package app.devices.selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter<T, R> implements io.reactivex.functions.Function {
    public final List rooms;

    public NonEmptyFilter(List list) {
        this.rooms = list;
    }

    @Override
    public Object apply(Object obj2) {
        List areEmpty = (List) obj2;
        Intrinsics.checkNotNullParameter(areEmpty, "areEmpty");
        // Keep the rooms whose flag at the same index is false
        Iterable indexed = CollectionsKt.withIndex(this.rooms);
        ArrayList arrayList = new ArrayList();
        Iterator it = indexed.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The flag list must be at least as long as rooms, or get throws
            // IndexOutOfBoundsException.
            if (!((Boolean) areEmpty.get(((IndexedValue) next).getIndex())).booleanValue()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add((Pair) ((IndexedValue) it2.next()).getValue());
        }
        return arrayList2;
    }
}
