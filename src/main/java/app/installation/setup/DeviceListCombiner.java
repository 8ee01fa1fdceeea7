/*
 * Combines five streams into the add-device list. It starts with one image item built from the
 * number in t1, followed by the lists from t2, t3, t4 and t5 in that order.
 */
package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class DeviceListCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        List list = (List) t5;
        List list2 = (List) t4;
        List list3 = (List) t3;
        List list4 = (List) t2;
        int intValue = ((Number) t1).intValue();
        // The image item's id is always "LoadIcon". t1 only needs to be a Number, since just its
        // intValue is taken.
        List items = kotlin.collections.CollectionsKt.mutableListOf(new AddDeviceAdapter.ListItem[]{new AddDeviceAdapter.ListItem.ImageItem("LoadIcon", intValue)});
        items.addAll(list4);
        items.addAll(list3);
        items.addAll(list2);
        items.addAll(list);
        return (R) items;
    }
}
