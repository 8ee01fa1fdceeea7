/*
 * Maps a pair of Booleans to their logical AND, so (true, true) gives true and (true, false) gives
 * false. A null half throws NullPointerException when it is unboxed.
 */
package app.devicesettings;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BothTrueMapper<T, R> implements Function {
    public static final BothTrueMapper INSTANCE = new BothTrueMapper();

    @Override
    public final Object apply(Object obj) {
        return apply((Pair) obj);
    }

    public final Object apply(Pair<Boolean, Boolean> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean first = pair.getFirst();
        boolean second = pair.getSecond();
        return Boolean.valueOf(first && second);
    }
}
