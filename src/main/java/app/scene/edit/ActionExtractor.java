/*
 * Rx mapping function that returns the first element of an incoming Kotlin Pair, cast to
 * SceneAction; it keeps no state, so the one shared INSTANCE serves every caller.
 */
package app.scene.edit;

import app.scene.SceneAction;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class ActionExtractor<T, R> implements Function {

  public static final ActionExtractor INSTANCE = new ActionExtractor<>();

  @Override
  public Object apply(Object o) {
    Pair pair = (Pair) o;
    // A first element of any other type throws ClassCastException here rather than passing
    // through.
    return (SceneAction) pair.getFirst();
  }
}
