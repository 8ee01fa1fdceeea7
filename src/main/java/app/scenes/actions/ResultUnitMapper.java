/*
 * Stateless mapper returning Unit.INSTANCE for any input; SceneDeleteEditMapper uses its shared
 * INSTANCE to end the validity flow in Unit.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ResultUnitMapper<T, R> implements Function<Unit, Unit> {
    public static final ResultUnitMapper INSTANCE = new ResultUnitMapper();

    @Override
    public Unit apply(Unit unit) {
        return Unit.INSTANCE;
    }
}
