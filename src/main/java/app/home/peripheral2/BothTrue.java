/*
 * Reads a Pair of booleans and returns their logical AND, so (true, false) gives false; a null
 * half fails when unboxed.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class BothTrue<T, R> implements Function {
    public static final BothTrue INSTANCE = new BothTrue<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        return first && second;
    }
}
