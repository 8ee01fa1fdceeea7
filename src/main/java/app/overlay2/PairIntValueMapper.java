/*
 * Rx mapper returning a Pair's second member as an int, so (true, 2) maps to 2; any Number subtype
 * is accepted.
 */
package app.overlay2;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class PairIntValueMapper<T, R> implements Function
{
    public static final PairIntValueMapper INSTANCE;
    
    @Override
    public Object apply(final Object o) {
        final Pair pair = (Pair)o;
        return ((Number)pair.getSecond()).intValue();
    }

    static {
        INSTANCE = new PairIntValueMapper();
    }
}
