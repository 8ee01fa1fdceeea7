package app.guide.screens;

import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Maps a pair to its second element as an int.
 */
public final class PairIndexMapper<T, R> implements Function {
    public static final PairIndexMapper INSTANCE = new PairIndexMapper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        // The second element must be a Number; intValue truncates fractions, so 2.7 becomes 2.
        return ((Number) pair.getSecond()).intValue();
    }
}
