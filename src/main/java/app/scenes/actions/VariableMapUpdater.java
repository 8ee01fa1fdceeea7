/*
 * Rx function that writes a captured variable map into a SceneActionUpdater, either replacing the
 * current map or merging into it, and returns SUCCESS.
 */
package app.scenes.actions;

import java.util.Map;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VariableMapUpdater<T, R> implements Function {
  public final SceneActionUpdater actionHolder;
  public final boolean replaceVariables;
  public final Map variables;

  public VariableMapUpdater(SceneActionUpdater sceneActionUpdater, boolean replaceVariables, Map map) {
    this.actionHolder = sceneActionUpdater;
    this.replaceVariables = replaceVariables;
    this.variables = map;
  }

  @Override
  public Object apply(Object obj) {
    // The incoming value is only null-checked; the captured map is what gets written.
    Intrinsics.checkNotNullParameter((Map) obj, "it");
    if (this.replaceVariables) {
      this.actionHolder.setVariables(this.variables);
    } else {
      // Merge the new variables into the current ones
      Map mutableMap = kotlin.collections.MapsKt.toMutableMap(this.actionHolder.getVariables());
      // putAll lets the new entries win over existing ones with the same key.
      mutableMap.putAll(this.variables);
      this.actionHolder.setVariables(mutableMap);
    }
    return SceneActionUpdater.ActionUpdateResult.SUCCESS;
  }
}
