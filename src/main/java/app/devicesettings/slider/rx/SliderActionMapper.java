/*
 * Connects a scene-data row's click stream to its callback and returns whatever onLoadItemClicked
 * yields as the mapped value.
 */
package app.devicesettings.slider.rx;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Each click, arriving as kotlin.Unit, is turned into a load request carrying this item's id, peripheral
 * and enabled flag.
 */
public final class SliderActionMapper<T, R> implements io.reactivex.functions.Function<kotlin.Unit, Object> {
  
  /**
   * This is the row whose callback receives the clicks.
   */
  public final SliderSettingsAdapter.SceneDataViewHolder holder;
  
  /**
   * Supplies the selectionKey, peripheral and enabled flag passed with every click.
   */
  public final SliderSettingsPresenter.SliderItem.SelectedDeviceItem sliderInfo;

  
  public SliderActionMapper(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder,
      SliderSettingsPresenter.SliderItem.SelectedDeviceItem selectedDeviceItem) {
    this.holder = sceneDataViewHolder;
    this.sliderInfo = selectedDeviceItem;
    
  }

  @Override
  public Object apply(kotlin.Unit it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The callback is read from the holder on each click, so whichever callback the holder holds
    // at that moment is the one invoked.
    SliderSettingsAdapter.SceneDataViewHolder.SceneDataCallback sceneDataCallback = holder.callback;
    SliderSettingsPresenter.SliderItem.SelectedDeviceItem sliderInfo = this.sliderInfo;
    return sceneDataCallback.onLoadItemClicked(sliderInfo.selectionKey, sliderInfo.peripheral,
        sliderInfo.enabled);
  }
}
