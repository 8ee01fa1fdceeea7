/*
 * Reduces a pair of booleans to their AND, so (true, true) gives true and any false member gives
 * false.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class PairAllTrue<T, R> implements Function {
    public static final PairAllTrue INSTANCE = new PairAllTrue<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        return first && second;
    }
}
