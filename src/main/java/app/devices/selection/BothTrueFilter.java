/*
 * Maps a Pair of two Booleans to their logical AND. The shared instance keeps no state, and the
 * second part is never unboxed when the first is false.
 */
package app.devices.selection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BothTrueFilter<T, R> implements io.reactivex.functions.Function {
    public static final BothTrueFilter instance = new BothTrueFilter<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return Boolean.valueOf(((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue());
    }
}
