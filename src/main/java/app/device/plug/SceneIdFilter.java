/*
 * Looks up a scene's name by id in a list of third-party scenes and returns it wrapped in an
 * Optional.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.scene.ThirdpartyScene;

import java.util.List;

public final class SceneIdFilter<T, R> implements Function<List<? extends ThirdpartyScene>,
      Optional<String>> {

    public final String sceneId;

    @Override public Optional<String> apply(List<? extends ThirdpartyScene> scenes) {
      Intrinsics.checkNotNullParameter(scenes, "scenes");
      ThirdpartyScene firstOrNull = null;
      // A linear scan that stops at the first id match, so when ids are duplicated the earliest
      // scene wins.
      for (ThirdpartyScene scene : scenes) {
        if (Intrinsics.areEqual(scene.id, sceneId)) {
          firstOrNull = scene;
          break;
        }
      }
      // No match, an empty list, or a matching scene with a null name all give an empty Optional.
      String thirdpartySceneName = firstOrNull != null ? firstOrNull.name : null;
      return new Optional<>(thirdpartySceneName);
    }

    /**
     * @param sceneId Scene ID to lookup
     */
    public SceneIdFilter(final String sceneId) {
      this.sceneId = sceneId;
    }
  }
