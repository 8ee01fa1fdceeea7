/*
 * Turns one peripheral's boolean flag into an online stream. False gives a single false. True
 * switches to the catalog's actions for the peripheral's descriptor and follows that action's
 * online state through PrimaryActionAvailability. The catalog is reached through the owning
 * AggregatePeripheralMapper's field.
 */
package app.home.peripheral2;

import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class AggregatableMapper<T, R> implements Function<Boolean, Observable<Boolean>> {
    public final PeripheralItem peripheral;
    public final AggregatePeripheralMapper catalog;

    @Override
    public final Observable<Boolean> apply(Boolean isAggregatable) {
        if (!isAggregatable.booleanValue()) {
            return Observable.just(Boolean.FALSE);
        }
        return catalog.catalog.observeActions(peripheral.descriptor).flatMap(PrimaryActionAvailability.INSTANCE);
    }

    public AggregatableMapper(PeripheralItem peripheral, AggregatePeripheralMapper aggregatePeripheralMapper) {
        this.peripheral = peripheral;
        this.catalog = aggregatePeripheralMapper;
    }
}
