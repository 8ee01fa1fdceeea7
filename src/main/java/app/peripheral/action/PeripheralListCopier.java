/*
 * RxJava map function that copies a list into a new ArrayList and casts each element to
 * PlugPeripheral; an element of any other type throws ClassCastException.
 */
package app.peripheral.action;

import app.device.plug.PlugPeripheral;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PeripheralListCopier<T, R> implements io.reactivex.functions.Function {
    /**
     * Holds no state, so this one shared instance serves every mapping.
     */
    public static final PeripheralListCopier INSTANCE = new PeripheralListCopier();

    @Override
    public final Object apply(Object obj) {
        Iterable iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "peripheralList");
        // Capacity matches the input size when it is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((PlugPeripheral) it.next());
        }
        return arrayList;
    }
}
