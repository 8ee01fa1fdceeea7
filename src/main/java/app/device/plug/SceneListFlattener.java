/*
 * Turns a list of Optional scenes into a list of the scenes that are present, keeping their input
 * order. SceneNamesMapper applies it to the combined scene streams.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import app.scene.ThirdpartyScene;

import java.util.ArrayList;
import java.util.List;

public final class SceneListFlattener<T, R> implements
      Function<List<? extends Optional<ThirdpartyScene>>, List<ThirdpartyScene>> {

    public static final SceneListFlattener INSTANCE = new SceneListFlattener();

    @Override
    public List<ThirdpartyScene> apply(List<? extends Optional<ThirdpartyScene>> sceneOptionals) {
      ArrayList<ThirdpartyScene> scenes = x3.a.a.a.a.Y0((List) sceneOptionals, "sceneOptionals");
      for (Optional<ThirdpartyScene> obj : sceneOptionals) {
        ThirdpartyScene value = obj.value;
        // Empty Optionals are skipped, so the result can be shorter than the input; for example
        // [A, empty, B] gives [A, B].
        if (value != null) {
          scenes.add(value);
        }
      }
      return scenes;
    }

    public SceneListFlattener() {
    }
  }
