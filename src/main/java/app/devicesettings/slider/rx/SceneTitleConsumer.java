/*
 * Writes each scene title into the scene-data row's main label. When the title equals the default
 * scene title, the label and the icon are both tinted with the theme's primary colour. Other
 * titles leave both colours as they were.
 */
package app.devicesettings.slider.rx;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class SceneTitleConsumer<T> implements io.reactivex.functions.Consumer<String> {
  
  public final SliderSettingsAdapter.SceneDataViewHolder holder;

  
  public SceneTitleConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.holder = sceneDataViewHolder;
    
  }

  @Override
  public void accept(String titleName) {
    TextView textView = holder.binding.mainLabel;
    
    Intrinsics.checkNotNullExpressionValue(textView, "binding.mainLabel");
    textView.setText(titleName);
    
    View view = holder.binding.getRoot();
    
    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
    // The match is against the localized default title fetched from the row's own context.
    if (Intrinsics.areEqual(titleName, view.getContext().getString(R.string.scene_default_title))) {
      
      SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder = holder;
      
      // Resolve the theme's primary colour
      TypedValue typedValue = new TypedValue();
      sceneDataViewHolder.binding.getRoot().getContext().getTheme()
          .resolveAttribute(R.attr.primaryColor, typedValue, true);
      int resolveThemeColor = typedValue.data;
      holder.binding.mainLabel.setTextColor(resolveThemeColor);
      // Unlike the name consumer, the icon is tinted here as well, so the default title shows
      // label and icon in one colour.
      holder.binding.iconImage.setColorFilter(resolveThemeColor);
    }
  }
}
