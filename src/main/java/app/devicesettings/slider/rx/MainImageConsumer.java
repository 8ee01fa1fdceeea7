/*
 * Shows each emitted image resource id in the scene-data row's main image and makes that image
 * visible.
 */
package app.devicesettings.slider.rx;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class MainImageConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderSettingsAdapter.SceneDataViewHolder holder;

  
  public MainImageConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.holder = sceneDataViewHolder;
    
  }

  @Override
  public void accept(Integer imageResId) {
    SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder = holder;
    
    Intrinsics.checkNotNullExpressionValue(imageResId, "imageResId");
    sceneDataViewHolder.binding.mainImage.setImageResource(imageResId);
    ImageView imageView = holder.binding.mainImage;
    
    Intrinsics.checkNotNullExpressionValue(imageView, "binding.mainImage");
    // 0 is View.VISIBLE. The image is only revealed once an id arrives, so until then it keeps the
    // visibility its layout gave it.
    imageView.setVisibility(0);
  }
}
