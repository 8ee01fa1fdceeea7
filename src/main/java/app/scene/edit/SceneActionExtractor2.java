/*
 * Keeps only the first element of each emitted kotlin Pair and drops the second.
 */
package app.scene.edit;

import io.reactivex.functions.Function;

public final class SceneActionExtractor2<T, R> implements Function {
    public static final SceneActionExtractor2 INSTANCE = new SceneActionExtractor2();

    @Override
    public final Object apply(Object obj) {
        return ((kotlin.Pair) obj).getFirst();
    }
}
