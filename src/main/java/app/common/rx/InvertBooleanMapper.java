/*
 * RxJava mapper that negates a Boolean; unboxing throws ClassCastException for any non-Boolean
 * input.
 */
package app.common.rx;

import io.reactivex.functions.Function;

public final class InvertBooleanMapper<T, R> implements Function
{
    public static final InvertBooleanMapper INSTANCE;
    
    @Override
    public Object apply(final Object value) {
        final Boolean flag = (Boolean)value;
        return !flag;
    }

    static {
        INSTANCE = new InvertBooleanMapper();
    }
}
