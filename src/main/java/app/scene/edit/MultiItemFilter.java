/*
 * Shared stateless predicate that passes a SceneAction only when its variables map holds more than
 * one entry; a map with one or zero entries fails.
 */
package app.scene.edit;

import app.scene.SceneAction;

public final class MultiItemFilter<T> implements io.reactivex.functions.Predicate {
    public static final MultiItemFilter INSTANCE = new MultiItemFilter<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object o) {
        SceneAction sceneAction = (SceneAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneAction, "it");
        return sceneAction.variables.size() > 1;
    }
}
