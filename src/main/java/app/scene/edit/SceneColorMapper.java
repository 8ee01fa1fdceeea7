/*
 * Stateless singleton that maps a scene action to an Optional color: the action's "color" variable
 * string goes through a helper, and the helper's result is wrapped.
 */
package app.scene.edit;

import io.reactivex.functions.Function;
import app.common.rx.Optional;
import app.color.Color2;
import app.scene.SceneAction;

public final class SceneColorMapper implements Function<SceneAction, Optional<Color2>> {
    public static final SceneColorMapper INSTANCE = new SceneColorMapper();

    @Override // io.reactivex.functions.Function
    public Optional<Color2> apply(SceneAction sceneAction) {
        String color = sceneAction.variables.get("color");
        return new Optional<>(p2.a.a.a.w0.m.n1.c.o0(color));
    }
}
