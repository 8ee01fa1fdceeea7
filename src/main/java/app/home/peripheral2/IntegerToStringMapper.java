/*
 * Maps an Integer to its decimal text, so 42 becomes "42" and -5 becomes "-5"; a null input fails
 * on unboxing.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class IntegerToStringMapper<T, R> implements Function {
    public static final IntegerToStringMapper INSTANCE = new IntegerToStringMapper<>();

    @Override
    public Object apply(Object o) {
        Integer value = (Integer) o;
        return String.valueOf(value.intValue());
    }
}
