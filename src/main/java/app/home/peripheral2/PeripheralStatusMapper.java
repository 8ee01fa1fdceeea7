/*
 * Maps an item list to one stream that is true while at least one peripheral is both online and
 * enabled. Each item's online stream, or a single false when it has none, is combined with its
 * enabled stream and reduced by PairAllTrue. ArrayContainsTrue then ORs the latest results.
 */
package app.home.peripheral2;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PeripheralStatusMapper<T, R> implements Function {
    public static final PeripheralStatusMapper INSTANCE = new PeripheralStatusMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable homePeripherals = (List) o;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(homePeripherals, 10));
        for (PeripheralItem peripheralItem : (Iterable<PeripheralItem>) homePeripherals) {
            PeripheralInfo info = peripheralItem.getExtraActions();
            Observable source1;
            if (info == null || (source1 = info.observeOnline()) == null) {
                source1 = Observable.just(Boolean.FALSE);
            }
            Observable source2 = peripheralItem.observeEnabled();
            list.add(Observable.combineLatest(source1, source2, a4.a.d0.a.a).map(PairAllTrue.INSTANCE));
        }
        // An empty list gives a stream that ends without emitting, and no result appears until
        // every item has emitted once.
        return Observable.combineLatest(list, ArrayContainsTrue.INSTANCE, 1);
    }
}
