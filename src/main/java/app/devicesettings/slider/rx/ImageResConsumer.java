package app.devicesettings.slider.rx;

import p2.b0.c.l;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Each emission replaces the row icon, so every value must be a valid drawable resource id.
 */
public final class ImageResConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderSettingsAdapter.SelectionButtonViewHolder holder;

  
  public ImageResConsumer(SliderSettingsAdapter.SelectionButtonViewHolder selectionButtonViewHolder) {
    this.holder = selectionButtonViewHolder;
    
  }

  @Override
  public void accept(Integer imageResId) {
    
    l.d(imageResId, "imageResId");
    holder.binding.largeIcon.setImageResource(imageResId);
  }
}
