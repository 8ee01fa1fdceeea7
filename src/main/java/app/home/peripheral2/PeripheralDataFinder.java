/*
 * For each emitted peripheral list, finds the first item whose descriptor equals the one given at
 * construction. It emits that item wrapped in an Optional as a one-item Observable.
 */
package app.home.peripheral2;

import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** The peripheral of the list that the descriptor names, or an empty Optional when none does. */
public final class PeripheralDataFinder<T, R> implements Function<List<? extends PeripheralItem>, Observable<Optional<PeripheralData>>> {
    public final PeripheralDescriptor descriptor;

    public PeripheralDataFinder(PeripheralDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Observable<Optional<PeripheralData>> apply(List<? extends PeripheralItem> peripherals) {
        for (PeripheralItem peripheral : peripherals) {
            // Equality is tested from the stored descriptor's side; with duplicates the earliest
            // item wins, and an empty list falls through to the empty Optional.
            if (descriptor.equals(peripheral.descriptor)) {
                return Observable.just(new Optional<>(peripheral));
            }
        }
        return Observable.just(new Optional<>(null));
    }
}
