/*
 * Casts the Rx value to an Object array and returns Kotlin's asList view of it; a non-array input
 * fails with ClassCastException.
 */
package app.common.rx;

import io.reactivex.functions.Function;

public final class ArrayToListThirdMapper<T, R> implements Function
{
    public static final ArrayToListThirdMapper INSTANCE;
    
    @Override
    public Object apply(final Object values) {
        final Object[] array = (Object[])values;
        return kotlin.collections.ArraysKt.asList(array);
    }

    static {
        INSTANCE = new ArrayToListThirdMapper();
    }
}
