/*
 * Returns true when any element of the combined value array equals Boolean.TRUE, and false for an
 * empty array or no TRUE.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class ArrayAllTrue<T, R> implements Function {
    public static final ArrayAllTrue INSTANCE = new ArrayAllTrue<>();

    @Override
    public Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        return kotlin.collections.ArraysKt.contains(values, Boolean.TRUE);
    }
}
