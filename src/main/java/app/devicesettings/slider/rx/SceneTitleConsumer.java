package app.devicesettings.slider.rx;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import p2.b0.c.l;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Sets the scene title on the main label.
 */
public final class SceneTitleConsumer<T> implements io.reactivex.functions.Consumer<String> {
  
  public final SliderSettingsAdapter.SceneDataViewHolder holder;

  
  public SceneTitleConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.holder = sceneDataViewHolder;
    
  }

  @Override
  public void accept(String titleName) {
    TextView textView = holder.binding.mainLabel;
    
    l.d(textView, "binding.mainLabel");
    textView.setText(titleName);
    
    View view = holder.binding.getRoot();
    
    l.d(view, "binding.root");
    // Only the default scene title tints both label and icon with the primary colour. Other titles
    // change no colours here.
    if (l.a(titleName, view.getContext().getString(R.string.scene_default_title))) {
      
      SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder = holder;
      
      // Resolve the theme's primary colour
      TypedValue typedValue = new TypedValue();
      sceneDataViewHolder.binding.getRoot().getContext().getTheme()
          .resolveAttribute(R.attr.primaryColor, typedValue, true);
      int resolveThemeColor = typedValue.data;
      holder.binding.mainLabel.setTextColor(resolveThemeColor);
      holder.binding.iconImage.setColorFilter(resolveThemeColor);
    }
  }
}
