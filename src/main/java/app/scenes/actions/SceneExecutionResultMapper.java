/*
 * Stateless Rx function, shared through INSTANCE, that maps any SceneExecutionResult to Unit and
 * drops which outcome it was; a null input fails the check.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SceneExecutionResultMapper<T, R> implements Function {
  public static final SceneExecutionResultMapper INSTANCE = new SceneExecutionResultMapper<>();

  @Override
  public Object apply(Object obj) {
    SceneExecutionResult it = (SceneExecutionResult) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }
}
