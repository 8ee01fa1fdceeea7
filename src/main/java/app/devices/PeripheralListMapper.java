/*
 * Maps a peripheral list to a single source of filtered peripherals. Each PeripheralItem gets its
 * own source pairing its room ids with its status, which PeripheralOnlineMapper turns into a
 * triple. All of these sources go to combineLatestObservables and then through
 * OnlinePeripheralFilter.
 */
package app.devices;

import app.home.peripheral.PeripheralItem;
import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralListMapper<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralListMapper INSTANCE = new PeripheralListMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "peripheralList");
        // Sized to the input, this holds one source per peripheral in input order, which fixes the
        // order of the final list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PeripheralItem peripheral = (PeripheralItem) it.next();
            a4.a.m observeName = peripheral.getRoomIds();
            a4.a.m observeStatus = a4.a.m.of(peripheral.observeStatus());
            Intrinsics.checkNotNull(observeName, "source1");
            Intrinsics.checkNotNull(observeStatus, "source2");
            // A new PeripheralOnlineMapper for each peripheral keeps that item inside each of its
            // triples.
            arrayList.add(a4.a.m.k(observeName, observeStatus, a4.a.d0.a.a).M(new PeripheralOnlineMapper<>(peripheral)));
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(OnlinePeripheralFilter.INSTANCE);
    }
}
