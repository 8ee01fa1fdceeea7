/*
 * Unboxes both halves of a Pair of booleans and returns true only when both are true, e.g. (true,
 * true) gives true.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class BothTrueCombiner<T, R> implements Function {
    public static final BothTrueCombiner INSTANCE = new BothTrueCombiner<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        return first && second;
    }
}
