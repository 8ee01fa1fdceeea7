/*
 * Maps a pair of booleans to true only when both are true; for example, (true, false) gives false.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class PairConjunctionMapper<T, R> implements Function {
    public static final PairConjunctionMapper INSTANCE = new PairConjunctionMapper<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        return (Boolean) pair.getFirst() && (Boolean) pair.getSecond();
    }
}
