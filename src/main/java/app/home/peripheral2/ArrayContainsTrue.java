/*
 * Combiner for combineLatest over an array of latest values: true when any element is
 * Boolean.TRUE, so [false, true, false] gives true and [false, false] gives false.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class ArrayContainsTrue<T, R> implements Function {
    public static final ArrayContainsTrue INSTANCE = new ArrayContainsTrue<>();

    @Override
    public Object apply(Object o) {
        Object[] values = (Object[]) o;
        return kotlin.collections.ArraysKt.contains(values, Boolean.TRUE);
    }
}
