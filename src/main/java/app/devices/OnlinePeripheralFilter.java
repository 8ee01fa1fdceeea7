/*
 * Takes a list of triples made of a peripheral, an unassigned flag and a status flag, drops some
 * of them by their two flags, and returns the remaining PeripheralItem values in their original
 * order.
 */
package app.devices;

import app.home.peripheral.PeripheralItem;

import java.util.ArrayList;
import java.util.List;

public final class OnlinePeripheralFilter<T, R> implements io.reactivex.functions.Function {
    public static final OnlinePeripheralFilter INSTANCE = new OnlinePeripheralFilter<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = x3.a.a.a.a.Y0(list, "peripheralDataOnlineMap");
        for (Object t : list) {
            kotlin.Triple triple = (kotlin.Triple) t;
            // Example: (p, true, false) is dropped, while (p, true, true) and (p, false, false)
            // are kept; an entry is removed only when its second flag is true and its third is
            // false.
            boolean booleanValue = ((Boolean) triple.getSecond()).booleanValue();
            boolean booleanValue2 = ((Boolean) triple.getThird()).booleanValue();
            boolean z = true;
            if (booleanValue2 || !booleanValue) {
                z = false;
            }
            // Drops peripherals that are unassigned to a room and offline
            if (!z) {
                arrayList.add(t);
            }
        }
        // The second pass strips each kept triple down to its first element.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object t2 : arrayList) {
            arrayList2.add((PeripheralItem) ((kotlin.Triple) t2).getFirst());
        }
        return arrayList2;
    }
}
