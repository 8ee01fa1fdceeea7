/*
 * Maps a list of setup loads, one to one and in order, into inner header view items for the device
 * group overview; an empty list gives an empty list. A single shared INSTANCE is used because the
 * mapper holds no state.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadItemMapper<T, R> implements io.reactivex.functions.Function {
    public static final LoadItemMapper INSTANCE = new LoadItemMapper<>();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Iterable iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "loads");
        // Presized to the input size, or to 10 when that size is unknown.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new DeviceGroupOverviewAdapter.DeviceGroupHeaderViewHolder.InnerHeaderViewItem((SetupLoad) it.next()));
        }
        return arrayList;
    }
}
