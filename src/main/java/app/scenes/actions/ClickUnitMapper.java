/*
 * Stateless RxJava mapper that ignores its Unit input and always returns the shared Unit.INSTANCE
 * singleton.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ClickUnitMapper<T, R> implements Function<Unit, Unit> {
    public static final ClickUnitMapper INSTANCE = new ClickUnitMapper();

    @Override
    public Unit apply(Unit unit) {
        return Unit.INSTANCE;
    }
}
