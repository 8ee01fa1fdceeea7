package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.scenes.actions.SceneItem;

import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Maps an optional scene to the validity of that scene's id, mapped by {@link ValidityToScene},
 * or to an empty optional when there is no scene.
 */
public final class SceneOptionalMapper<T, R> implements io.reactivex.functions.Function {
  public final SliderSettingsAdapter.SceneDataViewHolder binding;

  public SceneOptionalMapper(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.binding = sceneDataViewHolder;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    a4.a.m result;
    Optional sceneDataOptional = (Optional) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneDataOptional, "sceneDataOptional");
    SceneItem scene = (SceneItem) sceneDataOptional.value;
    // With a scene, the icon URL follows the validity of that scene id. ValidityToScene keeps the
    // scene so it can read the icon URL.
    if (scene != null) {
      result = this.binding.sceneManager.getSceneValidity(
          scene.getId())
          .f0(new ValidityToScene(scene));
    } else {
      // Without a scene an empty optional is produced, which SliderImageConsumer shows as the
      // default image.
      result = new a4.a.z.e.d.d0(new Optional((Object) null));
    }
    return result;
  }
}
