/*
 * Combines two latest values into their logical AND, casting both inputs to Boolean and the result
 * to R.
 */
package app.home.shadecontrol;

public final class BooleanAndCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R>
{
    @Override
    public final R apply(final T1 b, final T2 b2) {
        final boolean second = (Boolean) b2;
        return (R) Boolean.valueOf(((Boolean) b).booleanValue() && second);
    }
}
