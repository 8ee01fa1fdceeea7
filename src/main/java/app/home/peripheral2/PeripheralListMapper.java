/*
 * For each peripheral in a list, fetches its action from the catalog and, through
 * PeripheralPresetMapper, whether that action is enabled and the peripheral available. The
 * per-peripheral flags are combined by ArrayAllTrue, which is true when at least one is true.
 */
package app.home.peripheral2;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PeripheralListMapper<T, R> implements Function<List<? extends PeripheralItem>, Observable<Boolean>> {
    public final PeripheralCatalog catalog;

    @Override
    public final Observable<Boolean> apply(List<? extends PeripheralItem> list) {
        Iterable iterable = (List) list;
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PeripheralItem peripheral : list) {
            arrayList.add(catalog.observeActions(peripheral.descriptor).flatMap(new PeripheralPresetMapper<>(peripheral)));
        }
        // No value until every peripheral's stream has emitted; an empty list completes at once.
        return Observable.combineLatest(arrayList, ArrayAllTrue.INSTANCE, 1);
    }

    public PeripheralListMapper(PeripheralCatalog catalog) {
        this.catalog = catalog;
    }
}
