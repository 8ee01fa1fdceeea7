/*
 * Turns a map of room id to room name into (id, name) pairs and asks the presenter's
 * homeLayoutManager for an isRoomEditable flag source per room id. It combines those flags and
 * uses NonEmptyFilter to keep the pairs whose flag is false. Pairs and flag sources are built from
 * the same list in the same order, which keeps them aligned by index.
 */
package app.devices.selection;

import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomObservablesMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSelectionPresenter presenter;

    public RoomObservablesMapper(DeviceSelectionPresenter deviceSelectionPresenter) {
        this.presenter = deviceSelectionPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Map) obj, "roomNamesById");
        List list = MapsKt.toList((Map) obj);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            a4.a.m just = a4.a.m.L((String) ((Pair) it.next()).getFirst());
            Intrinsics.checkNotNullExpressionValue(just, "Observable.just(roomId)");
            arrayList.add(this.presenter.homeLayoutManager.isRoomEditable(just));
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(new NonEmptyFilter<>(list));
    }
}
