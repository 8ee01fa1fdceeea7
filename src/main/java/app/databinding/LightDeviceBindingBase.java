/*
 * Declares the light device row's views as final fields, plus abstract name and status setters.
 * The views include a toggle button, a second toggle button named unknownToggleButton, a
 * BRLSeekBar slider with its labels, a color image with an edit label, and layout containers. The
 * constructor stores each view as passed and looks nothing up. It forwards localFieldCount to
 * ViewDataBinding, which sizes its observed-field table from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that LightDeviceBinding binds.
 */
public abstract class LightDeviceBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView color;
    public final android.view.View divider;
    public final android.widget.TextView editColor;
    public final android.widget.ImageView gearIcon;
    public final android.widget.TextView intensityLabel;
    public final android.widget.TextView intensitySliderLabel;
    public final android.widget.ImageView lightDeviceIcon;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView statusText;
    public final androidx.constraintlayout.widget.ConstraintLayout mainSection;
    public final android.widget.TextView sharedLabel;
    public final tech.jalmeza.brilliant.common.BRLSeekBar slider;
    public final androidx.constraintlayout.widget.ConstraintLayout sliderView;
    public final android.view.View spacerView;
    public final android.widget.TextView statusLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout subTextView;
    /**
     * The first of the two ToggleButton fields. Code that picks between this one and
     * unknownToggleButton must name the right field, because both have the same type.
     */
    public final android.widget.ToggleButton toggleButton;
    public final androidx.constraintlayout.widget.ConstraintLayout toggleContainer;
    public final android.widget.ToggleButton unknownToggleButton;
    /**
     * Not final and not set here, so nameValue and statusValue stay null until a subclass stores
     * something in them.
     */
    public String nameValue;
    public String statusValue;

    public LightDeviceBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.ImageView color
            , android.view.View divider
            , android.widget.TextView editColor
            , android.widget.ImageView gearIcon
            , android.widget.TextView intensityLabel
            , android.widget.TextView intensitySliderLabel
            , android.widget.ImageView lightDeviceIcon
            , android.widget.TextView nameLabel
            , android.widget.TextView statusText
            , androidx.constraintlayout.widget.ConstraintLayout mainSection
            , android.widget.TextView sharedLabel
            , tech.jalmeza.brilliant.common.BRLSeekBar slider
            , androidx.constraintlayout.widget.ConstraintLayout sliderView
            , android.view.View spacerView
            , android.widget.TextView statusLabel
            , androidx.constraintlayout.widget.ConstraintLayout subTextView
            , android.widget.ToggleButton toggleButton
            , androidx.constraintlayout.widget.ConstraintLayout toggleContainer
            , android.widget.ToggleButton unknownToggleButton
    ) {
        // The super call must come first, as Java requires. Every assignment after it only copies
        // an argument into its final field.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.color = color;
        this.divider = divider;
        this.editColor = editColor;
        this.gearIcon = gearIcon;
        this.intensityLabel = intensityLabel;
        this.intensitySliderLabel = intensitySliderLabel;
        this.lightDeviceIcon = lightDeviceIcon;
        this.nameLabel = nameLabel;
        this.statusText = statusText;
        this.mainSection = mainSection;
        this.sharedLabel = sharedLabel;
        this.slider = slider;
        this.sliderView = sliderView;
        this.spacerView = spacerView;
        this.statusLabel = statusLabel;
        this.subTextView = subTextView;
        this.toggleButton = toggleButton;
        this.toggleContainer = toggleContainer;
        this.unknownToggleButton = unknownToggleButton;
    }

    /**
     * Abstract, so how a name or status reaches nameLabel, statusText or statusLabel is decided by
     * the concrete binding.
     */
    public abstract void setName(String name);

    public abstract void setStatus(String status);
}
