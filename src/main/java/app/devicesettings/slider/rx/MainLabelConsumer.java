package app.devicesettings.slider.rx;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.common.rx.Optional;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Writes an optional name into the scene-data row's main label, using an empty string when the
 * name is absent. When the name equals the default empty-button text, the label is recoloured with
 * the theme's primary colour.
 */
public final class MainLabelConsumer<T> implements io.reactivex.functions.Consumer<Optional<? extends String>> {
  
  public final SliderSettingsAdapter.SceneDataViewHolder holder;

  
  public MainLabelConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.holder = sceneDataViewHolder;
    
  }

  @Override
  public void accept(Optional<? extends String> it) {
    TextView textView = holder.binding.mainLabel;
    
    Intrinsics.checkNotNullExpressionValue(textView, "binding.mainLabel");
    String name = it.value;
    if (name == null) {
      name = "";
    }
    textView.setText(name);
    // The colour changes only for the default text. Other names and absent names leave the current
    // text colour untouched.
    if (it.value != null) {
      String titleName = it.value;
      View view = holder.binding.getRoot();
      
      Intrinsics.checkNotNullExpressionValue(view, "binding.root");
      // The comparison uses the localized string from the row's own context, so it matches
      // whatever language the default text is shown in.
      if (Intrinsics.areEqual(titleName,
          view.getContext().getString(R.string.slider_settings_button_default_empty_text))) {
        SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder = holder;
        
        // Resolve the theme's primary colour
        TypedValue typedValue = new TypedValue();
        sceneDataViewHolder.binding.getRoot().getContext().getTheme()
            .resolveAttribute(R.attr.primaryColor, typedValue, true);
        // Because resolveAttribute is called with resolveRefs true, references are followed and
        // data holds the final colour value.
        int resolveThemeColor = typedValue.data;
        holder.binding.mainLabel.setTextColor(resolveThemeColor);
      }
    }
  }
}
