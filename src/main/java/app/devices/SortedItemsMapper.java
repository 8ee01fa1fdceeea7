/*
 * Turns a list of key and label pairs into a label map, sorts the captured items by those labels
 * with LabelComparator, and puts the group header first when the owning DeviceListViewModel is
 * sorted.
 */
package app.devices;

import app.home.setup.GroupHeaderViewItem;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SortedItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final List items;
    public final PeripheralItemsMapper viewModel;

    public SortedItemsMapper(PeripheralItemsMapper peripheralItemsMapper, List list) {
        this.viewModel = peripheralItemsMapper;
        this.items = list;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List<kotlin.Pair> list = (List) obj;
        Map labelMap = x3.a.a.a.a.a1(list, "sortingPairs");
        for (kotlin.Pair pair : list) {
            // With duplicate keys the last pair's label wins, since put overwrites.
            labelMap.put(pair.getFirst(), pair.getSecond());
        }
        List emptyList = CollectionsKt.emptyList();
        // Reached through PeripheralItemsMapper's loader, so the header from roomListLazy is the
        // same instance on every emission. sortedWith is stable, so items with equal labels keep
        // their order from items, and the result is a new mutable list that leaves items
        // untouched.
        DeviceListViewModel listViewModel = this.viewModel.loader.listViewModel;
        // Sorted lists start with the group header, followed by the items ordered by label
        return kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.plus(listViewModel.sorted ? kotlin.collections.CollectionsKt.listOf((GroupHeaderViewItem) listViewModel.roomListLazy.getValue()) : emptyList, kotlin.collections.CollectionsKt.sortedWith(this.items, new LabelComparator<>(labelMap))));
    }
}
