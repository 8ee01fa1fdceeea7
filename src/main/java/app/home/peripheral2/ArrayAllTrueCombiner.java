/*
 * Combiner over an array of latest values that gives true as soon as one element is Boolean.TRUE,
 * otherwise false.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class ArrayAllTrueCombiner<T, R> implements Function {
    public static final ArrayAllTrueCombiner INSTANCE = new ArrayAllTrueCombiner<>();

    @Override
    public Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        return kotlin.collections.ArraysKt.contains(values, Boolean.TRUE);
    }
}
