/*
 * Shared stateless mapper that discards each scene action update result and yields Unit. Whether
 * the update succeeded is handled earlier in selectColor, by the revert consumer.
 */
package h.a.a.g.colorpicker;

import app.scenes.actions.SceneActionUpdater;

public final class ResultToUnitMapper<T, R> implements io.reactivex.functions.Function<SceneActionUpdater.ActionUpdateResult, kotlin.Unit> {
    public static final ResultToUnitMapper INSTANCE = new ResultToUnitMapper<>();

    @Override // io.reactivex.functions.Function
    public kotlin.Unit apply(SceneActionUpdater.ActionUpdateResult actionUpdateResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionUpdateResult, "it");
        return kotlin.Unit.INSTANCE;
    }
}
