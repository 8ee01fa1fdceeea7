/*
 * Maps a list of peripherals to one boolean stream. Each peripheral's availability feeds an
 * AggregatableMapper, and the per-peripheral results are merged by ArrayAllTrueCombiner, which is
 * true when at least one of them is true.
 */
package app.home.peripheral2;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class AggregatePeripheralMapper<T, R> implements Function<List<? extends PeripheralItem>, Observable<Boolean>> {
    public final PeripheralCatalog catalog;

    @Override
    public final Observable<Boolean> apply(List<? extends PeripheralItem> list) {
        Iterable iterable = (List) list;
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PeripheralItem peripheral : list) {
            arrayList.add(peripheral.observeAvailable().flatMap(new AggregatableMapper<>(peripheral, this)));
        }
        // combineLatest emits nothing until every per-peripheral stream has emitted once, then
        // re-emits on each change; an empty list completes without a value.
        return Observable.combineLatest(arrayList, ArrayAllTrueCombiner.INSTANCE, 1);
    }

    public AggregatePeripheralMapper(PeripheralCatalog catalog) {
        this.catalog = catalog;
    }
}
