/*
 * Abstract binding for a settings row with a toggle and a slider. It exposes the row's views as
 * non-null fields and holds three bound values, title, subtitle and enabled, which subclasses
 * apply through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSeekBar;

abstract public class SliderSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final BRLSeekBar slider;

    @NonNull
    public final ConstraintLayout sliderView;

    @NonNull
    public final ImageView deviceIcon;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView sliderLabel;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView titleLabel;

    /**
     * Both title and subtitle start null and are marked as possibly staying null.
     */
    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    public boolean enabled;

    public SliderSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout topLayout, ImageView iconImage,
                                 LinearLayout sliderHeader, ToggleButton toggleButton,
                                 BRLSeekBar slider, ConstraintLayout switchLayout,
                                 ImageView deviceIcon, TextView deviceDescription,
                                 TextView sliderLabel, TextView sliderValue,
                                 TextView updateText, ConstraintLayout footer) {
        super(bindingComponent, root, localFieldCount);
        // Several names change here: topLayout becomes rootLayout, switchLayout becomes
        // sliderView, deviceDescription becomes descriptionText, sliderValue becomes valueText and
        // updateText becomes titleLabel.
        this.rootLayout = topLayout;
        this.iconImage = iconImage;
        this.toggleButton = toggleButton;
        this.slider = slider;
        this.sliderView = switchLayout;
        this.deviceIcon = deviceIcon;
        this.descriptionText = deviceDescription;
        this.sliderLabel = sliderLabel;
        this.valueText = sliderValue;
        this.titleLabel = updateText;
    }

    /**
     * Each setter receives the new value for a subclass to store and apply to the views, since
     * this class only declares them.
     */
    public abstract void setTitle(String value);

    public abstract void setSubtitle(String value);

    public abstract void setEnabled(boolean value);
}
