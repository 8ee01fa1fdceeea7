/*
 * Updates a selected-device row's sub-label and icon tint from each subtitle, depending on the
 * row's enabled flag.
 */
package app.devicesettings.slider.rx;

import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class SubLabelConsumer<T> implements io.reactivex.functions.Consumer<String> {
  
  public final SliderSettingsAdapter.SceneDataViewHolder holder;
  
  public final SliderSettingsPresenter.SliderItem.SelectedDeviceItem sliderInfo;

  
  public SubLabelConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder,
      SliderSettingsPresenter.SliderItem.SelectedDeviceItem selectedDeviceItem) {
    this.holder = sceneDataViewHolder;
    this.sliderInfo = selectedDeviceItem;
    
  }

  @Override
  public void accept(String subtitle) {
    // The tint is cleared first so every emission starts from an untinted icon. Only the enabled,
    // empty-subtitle case applies a tint again.
    holder.binding.iconImage.clearColorFilter();
    // A disabled row always blanks and hides the sub-label (8 is View.GONE), whatever the
    // subtitle.
    if (!sliderInfo.enabled) {
      TextView textView = holder.binding.subLabel;
      
      Intrinsics.checkNotNullExpressionValue(textView, "binding.subLabel");
      textView.setText("");
      View view = holder.binding.subLabel;
      
      Intrinsics.checkNotNullExpressionValue(view, "binding.subLabel");
      view.setVisibility(8);
    } else {
      
      Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
      // An enabled row with text shows it (0 is View.VISIBLE). An enabled row with an empty
      // subtitle hides the label and tints the icon with the theme's primary colour instead.
      if (subtitle.length() > 0) {
        TextView textView2 = holder.binding.subLabel;
        
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.subLabel");
        textView2.setVisibility(0);
        TextView textView3 = holder.binding.subLabel;
        
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.subLabel");
        textView3.setText(subtitle);
      } else {
        TextView textView4 = holder.binding.subLabel;
        
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.subLabel");
        textView4.setVisibility(8);
        
        // Resolve the theme's primary colour
        TypedValue typedValue = new TypedValue();
        holder.binding.getRoot().getContext().getTheme()
            .resolveAttribute(R.attr.primaryColor, typedValue, true);
        int primaryColor = typedValue.data;
        // SRC_ATOP keeps the icon's shape and alpha while painting its visible pixels in the
        // primary colour.
        holder.binding.iconImage.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
      }
    }
  }
}
