package app.home.peripheral2;

import io.reactivex.functions.Function;

public final class ArrayAllTrueCombiner<T, R> implements Function {
    public static final ArrayAllTrueCombiner INSTANCE = new ArrayAllTrueCombiner<>();

    @Override
    public Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        // Same reduction as ArrayAllTrue over the combined array of Booleans.
        return x3.m.c.a.R(values, Boolean.TRUE);
    }
}
