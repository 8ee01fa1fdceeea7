/*
 * Decides whether one peripheral's action is usable. When an action is present, it tracks the
 * action's enabled stream and the peripheral's availability together. It then emits their AND via
 * BothTrue, which expects each combined value to be a Pair.
 */
package app.home.peripheral2;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PeripheralPresetMapper<T, R> implements Function<Optional<PeripheralAction>, Observable<Boolean>> {
    public final PeripheralItem peripheral;

    @Override
    public final Observable<Boolean> apply(Optional<PeripheralAction> optional) {
        PeripheralAction action = optional.value;
        if (action != null) {
            Observable<Boolean> observeEnabled = action.observeEnabled();
            Observable<Boolean> observeAvailable = peripheral.observeAvailable();
            return Observable.combineLatest(observeEnabled, observeAvailable, a4.a.d0.a.a).map(BothTrue.INSTANCE);
        }
        // No action for this peripheral means a single false.
        return Observable.just(Boolean.FALSE);
    }

    public PeripheralPresetMapper(PeripheralItem peripheral) {
        this.peripheral = peripheral;
    }
}
