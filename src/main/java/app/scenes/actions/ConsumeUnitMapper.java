/*
 * Stateless singleton that maps any Unit emission to Unit.INSTANCE and ignores its input.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ConsumeUnitMapper implements Function<Unit, Unit> {
    public static final ConsumeUnitMapper INSTANCE = new ConsumeUnitMapper();

    @Override // io.reactivex.functions.Function
    public Unit apply(Unit uVar) {
        return Unit.INSTANCE;
    }
}
