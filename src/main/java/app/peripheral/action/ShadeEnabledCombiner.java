/*
 * Combines two Boolean inputs into their logical AND; a null input throws NullPointerException
 * when it is unboxed.
 */
package app.peripheral.action;

import io.reactivex.functions.BiFunction;

public final class ShadeEnabledCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 t1, T2 t2) {
        boolean isContinuous = (Boolean) t2;
        return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && isContinuous);
    }
}
