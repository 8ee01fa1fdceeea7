/*
 * Reads the "color" variable of each emitted SceneAction and turns it into an Optional holding a
 * Color2, which is empty when the variable is absent.
 */
package app.scene.edit;

import app.color.Color2;
import app.common.rx.Optional;
import app.scene.SceneAction;
import io.reactivex.functions.Function;

public final class ActionColorMapper<T, R> implements Function {
    public static final ActionColorMapper INSTANCE = new ActionColorMapper();

    @Override
    public final Object apply(Object obj) {
        String str = ((SceneAction) obj).variables.get("color");
        if (str != null) {
            // A null result from this call also yields an empty Optional.
            Color2 parseSerializedValue = p2.a.a.a.w0.m.n1.c.o0(str);
            return parseSerializedValue != null ? new Optional(parseSerializedValue) : new Optional(null);
        }
        return new Optional(null);
    }
}
