/*
 * Maps a map of current variables to an Optional holding the value stored under the bound
 * GuideField's identifier.
 */
package app.guide.screens;

import java.util.Map;

import io.reactivex.functions.Function;
import app.common.rx.Optional;
import app.guide2.GuideField;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentVariableMapper<T, R> implements Function {
  public final GuideField variable;

  @Override
  public final Object apply(Object value) {
    Map currentVariables = (Map)value;
    Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
    // For an absent identifier, Map.get returns null, and that null is what the Optional is built
    // with.
    return new Optional<>(currentVariables.get(this.variable.identifier));
  }

  public CurrentVariableMapper(GuideField variable) {
    this.variable = variable;
  }
}
