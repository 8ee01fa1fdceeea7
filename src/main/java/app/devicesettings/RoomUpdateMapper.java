/*
 * Takes a pair of Optionals and passes both values, with RoomSelectionCombiner, to safeLet. When
 * that gives null, it falls back to a stream built from Boolean.TRUE.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.utils.common.ext.Extensions;

public final class RoomUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomUpdateMapper INSTANCE = new RoomUpdateMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Optional optional = (Optional) pair.getFirst();
        a4.a.m C1 = Extensions.safeLet(optional.value, ((Optional) pair.getSecond()).value, RoomSelectionCombiner.instance);
        return C1 == null ? a4.a.m.L(Boolean.TRUE) : C1;
    }
}
