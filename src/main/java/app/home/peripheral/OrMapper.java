/*
 * Combines a pair of Booleans into their logical OR. Both values are unboxed, so neither may be
 * null.
 */
package app.home.peripheral;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class OrMapper<T, R> implements Function {
    public static final OrMapper INSTANCE = new OrMapper();

    @Override
    public final Object apply(Object t) {
        Pair pair = (Pair) t;
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() || ((Boolean) pair.getSecond()).booleanValue());
    }
}
