/*
 * Discards each emitted set and emits kotlin.Unit, so a set stream can serve as a plain change
 * signal. A null set fails the null check first.
 */
package app.home.musiccontrol;

import java.util.Set;

public final class SetToUnitMapper<T, R> implements io.reactivex.functions.Function {
    public static final SetToUnitMapper INSTANCE = new SetToUnitMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Set) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
