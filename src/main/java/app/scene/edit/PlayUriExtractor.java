/*
 * Shared stateless function that maps a SceneAction to its play_uri variable, or to an empty
 * string when get returns null, so the output is never null.
 */
package app.scene.edit;

import app.scene.SceneAction;

public final class PlayUriExtractor<T, R> implements io.reactivex.functions.Function {
    public static final PlayUriExtractor INSTANCE = new PlayUriExtractor<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        SceneAction sceneAction = (SceneAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneAction, "it");
        String str = sceneAction.variables.get("play_uri");
        return str != null ? str : "";
    }
}
