/*
 * Stateless Rx function, shared through INSTANCE, that checks its Unit input is not null and
 * returns Unit.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitResultMapper<T, R> implements Function {
    public static final UnitResultMapper INSTANCE = new UnitResultMapper<>();

    @Override
    public Object apply(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
