/*
 * Merges six upstream values into one mutable list. The first value is treated as a single
 * AddDeviceAdapter.ListItem, and the other five are lists appended after it in argument order.
 */
package app.installation.setup;

import java.util.List;

import io.reactivex.functions.Function6;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class AddDeviceListMerger<T1, T2, T3, T4, T5, T6, R> implements Function6<T1, T2, T3, T4, T5, T6, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        List list = (List) t6;
        List list2 = (List) t5;
        List list3 = (List) t4;
        List list4 = (List) t3;
        List list5 = (List) t2;
        // The first value is the only starting element, and t2 through t6 follow in that order, so
        // each section keeps its place. A non-list argument fails with ClassCastException.
        List merged = kotlin.collections.CollectionsKt.mutableListOf(new AddDeviceAdapter.ListItem[]{(AddDeviceAdapter.ListItem) t1});
        merged.addAll(list5);
        merged.addAll(list4);
        merged.addAll(list3);
        merged.addAll(list2);
        merged.addAll(list);
        return (R) merged;
    }
}
