/*
 * On each Unit event, asks the scene view holder's callback for the retry stream for the held
 * scene item's selection key and returns that stream as the result.
 */
package app.devicesettings.slider.rx;

import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Maps each trigger event to the view holder callback's observable for the selected scene's id.
 */
public final class SliderUpdateTrigger<T, R> implements io.reactivex.functions.Function {
  public final SliderSettingsAdapter.SceneDataViewHolder binding;
  public final SliderSettingsPresenter.SliderItem.SelectedSceneItem repository;

  public SliderUpdateTrigger(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder, SliderSettingsPresenter.SliderItem.SelectedSceneItem selectedSceneItem) {
    this.binding = sceneDataViewHolder;
    this.repository = selectedSceneItem;
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    // The event carries no data; only its non-null check matters, and the same key is used on
    // every event.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
    return this.binding.callback.onRetryClicked(this.repository.selectionKey);
  }
}
