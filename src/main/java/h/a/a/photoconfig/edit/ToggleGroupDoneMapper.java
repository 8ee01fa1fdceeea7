/*
 * Reduces a scene action's ActionUpdateResult to kotlin.Unit for applyToggleGroup's scene-action
 * route.
 */
package h.a.a.photoconfig.edit;

import app.scenes.actions.SceneActionUpdater;

public final class ToggleGroupDoneMapper<T, R> implements io.reactivex.functions.Function {
    public static final ToggleGroupDoneMapper INSTANCE = new ToggleGroupDoneMapper<>();

    @Override
    public Object apply(Object o) {
        // A null result fails this check instead of mapping to Unit.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SceneActionUpdater.ActionUpdateResult) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
