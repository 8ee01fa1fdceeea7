/*
 * Turns an optional scene into the title text to show: the scene's own title when a scene is
 * present, otherwise the localized default scene title.
 */
package app.devicesettings.slider.rx;

import android.view.View;

import app.common.rx.Optional;
import app.scenes.actions.SceneItem;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class SceneTitleMapper<T, V> implements io.reactivex.functions.Function {
  public final SliderSettingsAdapter.SceneDataViewHolder binding;

  public SceneTitleMapper(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.binding = sceneDataViewHolder;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    String str;
    Optional it = (Optional) obj;
    // Only the Optional itself must be non-null; its value may be null, and that case selects the
    // default title.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "sceneDataOptional");
    SceneItem androidScene = (SceneItem) it.value;
    if (androidScene != null) {
      str = androidScene.getTitle();
    } else {
      // The root view of the holder's binding supplies the Context needed to resolve the string
      // resource.
      View view = this.binding.binding.getRoot();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
      str = view.getContext().getString(R.string.scene_default_title);
    }
    return str;
  }
}
