package app.home.peripheral2;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Emits whether at least one peripheral of the list has a catalog action that is enabled; a
 * peripheral without an action counts as not enabled.
 */
public final class EnabledStateMapper<T, R> implements Function<List<? extends PeripheralItem>, Observable<Boolean>> {
    public final PeripheralCatalog catalog;

    @Override
    public final Observable<Boolean> apply(List<? extends PeripheralItem> list) {
        List<Observable<Boolean>> enabled = new ArrayList<>(list.size());
        for (PeripheralItem peripheral : list) {
            enabled.add(catalog.observeActions(peripheral.descriptor).switchMap(action -> action.value != null
                    ? action.value.observeEnabled() : Observable.just(Boolean.FALSE)));
        }
        return Observable.combineLatest(enabled, ArrayContainsTrue.INSTANCE, 1);
    }

    public EnabledStateMapper(PeripheralCatalog catalog) {
        this.catalog = catalog;
    }
}
