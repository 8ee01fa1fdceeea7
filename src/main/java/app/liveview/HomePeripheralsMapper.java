/*
 * Builds three sources from a list of peripherals and hands them, with a PeripheralsByHomeCombiner
 * bound to this mapper, to a4.a.m.j. The first is the list itself in a d0. The second pairs the
 * combined observeHidden streams with an empty list in an x0. The third pairs the combined room-id
 * streams with fallback room ids in an x0. Each per-peripheral list is filled by iterating the
 * input in the same order, so index i in every list refers to the same peripheral.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a4.a.z.e.d.d0;
import a4.a.z.e.d.x0;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class HomePeripheralsMapper implements io.reactivex.functions.Function<List<? extends PeripheralItem>, a4.a.m<List<? extends PeripheralItem>>> {
    public final HomeLayoutManager homeLayoutManager;

    public HomePeripheralsMapper(HomeLayoutManager homeLayoutManager) {
        this.homeLayoutManager = homeLayoutManager;
    }

    @Override // io.reactivex.functions.Function
    public a4.a.m<List<? extends PeripheralItem>> apply(List<? extends PeripheralItem> list) {
        d0 d0Var = new d0(list);
        // Presized to the list size, since a List always reports its size to
        // collectionSizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends PeripheralItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().observeHidden());
        }
        a4.a.m present = PeripheralUtilKt.combineLatestObservables(arrayList);
        EmptyList emptyList = EmptyList.INSTANCE;
        d0 d0Var2 = new d0(emptyList);
        x0 x0Var = new x0(present, d0Var2);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends PeripheralItem> it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().getRoomIds());
        }
        a4.a.m present2 = PeripheralUtilKt.combineLatestObservables(arrayList2);
        // Fallback room ids, one per peripheral, used when no room id is emitted
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends PeripheralItem> it3 = list.iterator();
        while (it3.hasNext()) {
            it3.next();
            // Adds one single-element list per peripheral, so three peripherals give three
            // ["UNKNOWN_ROOM_ID"] entries, lining up with the three room-id streams.
            arrayList3.add(CollectionsKt.listOf(new String[]{"UNKNOWN_ROOM_ID"}));
        }
        x0 combined = new x0(present2, new d0(arrayList3));
        return a4.a.m.j(d0Var, x0Var, combined, new PeripheralsByHomeCombiner<>(this));
    }
}
