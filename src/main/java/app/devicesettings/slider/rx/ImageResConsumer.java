/*
 * Sets each emitted drawable resource id as the large icon of the given selection-button view
 * holder. A null id fails the non-null check before the view is touched.
 */
package app.devicesettings.slider.rx;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class ImageResConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderSettingsAdapter.SelectionButtonViewHolder holder;

  
  public ImageResConsumer(SliderSettingsAdapter.SelectionButtonViewHolder selectionButtonViewHolder) {
    this.holder = selectionButtonViewHolder;
    
  }

  @Override
  public void accept(Integer imageResId) {
    
    Intrinsics.checkNotNullExpressionValue(imageResId, "imageResId");
    holder.binding.largeIcon.setImageResource(imageResId);
  }
}
