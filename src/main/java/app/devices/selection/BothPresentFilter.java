/*
 * Maps a Kotlin Pair of two Optional values to true only when both hold a value. The single shared
 * instance keeps no state, so it can be reused in any stream.
 */
package app.devices.selection;

import app.common.rx.Optional;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BothPresentFilter<T, R> implements io.reactivex.functions.Function {
    public static final BothPresentFilter instance = new BothPresentFilter<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return Boolean.valueOf(((Optional) pair.getFirst()).hasValue() && ((Optional) pair.getSecond()).hasValue());
    }
}
