/*
 * Given a Pair of a SceneAction and a list of PeripheralInfo, finds the first peripheral whose
 * serialize accepts the action's variables (returns non-null) and wraps it in an Optional.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ActionMatchFinder<T, R> implements Function {

  public static final ActionMatchFinder INSTANCE = new ActionMatchFinder<>();

  @Override
  public Object apply(Object o) {
    Pair pair = (Pair) o;
    // first peripheral action that accepts the scene action's variables
    for (PeripheralInfo viewModel : (List<PeripheralInfo>) pair.getSecond()) {
      Map<String, String> variables = ((SceneAction) pair.getFirst()).variables;
      if (viewModel.serialize(variables) != null) {
        return new Optional<>(viewModel);
      }
    }
    // An empty list or a list with no accepting peripheral gives an Optional holding null.
    return new Optional<>(null);
  }
}
