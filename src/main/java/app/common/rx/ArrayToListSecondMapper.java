/*
 * Same mapping as ArrayToListMapper: the input is cast to an Object array, so any other type
 * throws ClassCastException, and is wrapped with asList.
 */
package app.common.rx;

import io.reactivex.functions.Function;

public final class ArrayToListSecondMapper<T, R> implements Function
{
    public static final ArrayToListSecondMapper INSTANCE;
    
    @Override
    public Object apply(final Object values) {
        final Object[] array = (Object[])values;
        return kotlin.collections.ArraysKt.asList(array);
    }

    static {
        INSTANCE = new ArrayToListSecondMapper();
    }
}
