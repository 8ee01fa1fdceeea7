/*
 * RxJava function that casts its input to an Object array and returns Kotlin's asList view of it,
 * through one shared static instance.
 */
package app.common.rx;

import io.reactivex.functions.Function;

public final class ArrayToListMapper<T, R> implements Function
{
    public static final ArrayToListMapper INSTANCE;
    
    @Override
    public Object apply(final Object values) {
        final Object[] array = (Object[])values;
        return kotlin.collections.ArraysKt.asList(array);
    }

    static {
        INSTANCE = new ArrayToListMapper();
    }
}
