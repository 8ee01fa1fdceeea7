/*
 * Maps a pair of booleans to true only when both are true; the lock row feeds it not-editing
 * paired with the locked state to enable its unlock button.
 */
package h.a.a.g.lockcontrol;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BothTrueFilter<T, R> implements Function {
    public static final BothTrueFilter INSTANCE = new BothTrueFilter<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean first = (Boolean) pair.getFirst();
        boolean second = (Boolean) pair.getSecond();
        return first && second;
    }
}
