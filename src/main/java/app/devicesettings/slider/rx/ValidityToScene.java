package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.liveview.SceneManager;
import app.scenes.actions.SceneItem;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a scene validity to an optional icon URL: the scene's icon URL for the first validity state,
 * the invalid scene marker for the other two.
 */
public final class ValidityToScene<T, R> implements io.reactivex.functions.Function {
  public final SceneItem scene;

  public ValidityToScene(SceneItem sceneItem) {
    this.scene = sceneItem;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    a4.a.z.e.d.d0 result;
    SceneManager.ValidityState validity = (SceneManager.ValidityState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validity, "validity");
    int ordinal = validity.ordinal();
    // Ordinal 0 keeps the scene's own icon URL. Ordinals 1 and 2 both give the marker that
    // SliderImageConsumer shows as the no scene icon.
    if (ordinal == 0) {
      result = new a4.a.z.e.d.d0(new Optional(this.scene.getIconUrl()));
    } else if (ordinal != 1 && ordinal != 2) {
      // Any further validity state added to the enum throws here.
      throw new NoWhenBranchMatchedException();
    } else {
      result = new a4.a.z.e.d.d0(
          new Optional("invalid_scene_iconURL"));
    }
    return result;
  }
}
