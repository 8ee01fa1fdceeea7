/*
 * Combines two lists into one text report. The first argument is reported as light peripherals and
 * the second as outlet peripherals. Each section is headed by its count and followed by the
 * elements' toString values, sorted, one per line.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PeripheralSummaryCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        // Note the local names: list holds t2 (outlets) and list2 holds t1 (lights).
        List list = (List) t2;
        List list2 = (List) t1;
        StringBuilder newBuilderFromString = x3.a.a.a.a.D0("Light Peripherals (");
        newBuilderFromString.append(list2.size());
        newBuilderFromString.append("):\n");
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toString());
        }
        // Sorting uses natural String order, which is case-sensitive, so "Z" sorts before "a".
        // With a limit of -1, nothing is truncated.
        newBuilderFromString.append(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(arrayList), "\n", "", "", -1, "...", null));
        newBuilderFromString.append("\nOutlet Peripherals (");
        newBuilderFromString.append(list.size());
        newBuilderFromString.append("):\n");
        Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().toString());
        }
        newBuilderFromString.append(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(arrayList2), "\n", "", "", -1, "...", null));
        return (R) newBuilderFromString.toString();
    }
}
