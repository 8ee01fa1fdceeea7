/*
 * Turns an Optional action into that action's online stream; an empty Optional yields a single
 * false instead, so the peripheral still contributes a value to any combination.
 */
package app.home.peripheral2;

import app.common.rx.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PrimaryActionAvailability<T, R> implements Function {
    public static final PrimaryActionAvailability INSTANCE = new PrimaryActionAvailability<>();

    @Override
    public Object apply(Object obj) {
        PeripheralAction primaryAction = (PeripheralAction) ((Optional) obj).value;
        Observable observeOnline = primaryAction != null ? primaryAction.observeOnline() : null;
        if (observeOnline != null) {
            return observeOnline;
        }
        return Observable.just(Boolean.FALSE);
    }
}
