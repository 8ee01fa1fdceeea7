/*
 * Combines two values by casting both to Boolean and returning their logical AND, boxed back as R.
 */
package app.home.peripheral;

public final class BooleanAndCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        boolean second = (Boolean) t2;
        return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && second);
    }
}
