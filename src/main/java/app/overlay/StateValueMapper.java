/*
 * Rx mapping function that turns an `Optional` into whether it holds a value; `INSTANCE` is a
 * shared, stateless instance.
 */
package app.overlay;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

public final class StateValueMapper<T, R> implements Function {
    public static final StateValueMapper INSTANCE = new StateValueMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        return optional.hasValue();
    }
}
