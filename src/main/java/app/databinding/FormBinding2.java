/*
 * Declares the shade-control layout's views as final fields and two name setters that a subclass
 * must supply. The constructor takes the views in the same order as the fields and passes the
 * binding component, root and local field count on to ViewDataBinding. It looks up no view itself,
 * so the caller must have found every view before calling it. The controls are open, close and
 * stop buttons, tilt up and down buttons, and a slider with its labels and time views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ShadeControlBinding binds.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout buttonRow;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.Button closeButton;
    public final android.widget.ImageView gearIcon;
    public final android.widget.TextView intensitySliderLabel;
    public final android.widget.LinearLayout mainTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout middleButtonContainer;
    public final android.widget.ImageButton myPositionButton;
    public final android.widget.ImageButton myPositionRightButton;
    public final android.widget.Button openButton;
    public final android.widget.TextView positionLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout positionLabelContainer;
    public final android.widget.ImageView shadeDeviceIcon;
    public final android.widget.TextView startTimeView;
    public final android.widget.TextView endTimeView;
    /**
     * Typed as the app's own BRLSeekBar rather than a platform SeekBar, so any code that reaches
     * the slider through this field gets that class's API.
     */
    public final tech.jalmeza.brilliant.common.BRLSeekBar slider;
    public final androidx.constraintlayout.widget.ConstraintLayout sliderView;
    public final android.widget.TextView statusLabel;
    public final android.widget.ImageButton stopButton;
    public final androidx.constraintlayout.widget.ConstraintLayout subTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout tiltContainer;
    public final android.widget.Button tiltDownButton;
    public final android.widget.TextView tiltLabel;
    public final android.widget.Button tiltUpButton;
    /**
     * Not final and never assigned in this class, so it stays null unless a subclass sets it. The
     * same holds for lastName.
     */
    public String firstName;
    public String lastName;

    /**
     * Views are stored exactly as passed, with no null check. Because every field is final, a null
     * argument leaves its field null for the whole life of the binding.
     */
    public FormBinding2(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout buttonRow
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.Button closeButton
            , android.widget.ImageView gearIcon
            , android.widget.TextView intensitySliderLabel
            , android.widget.LinearLayout mainTextView
            , androidx.constraintlayout.widget.ConstraintLayout middleButtonContainer
            , android.widget.ImageButton myPositionButton
            , android.widget.ImageButton myPositionRightButton
            , android.widget.Button openButton
            , android.widget.TextView positionLabel
            , androidx.constraintlayout.widget.ConstraintLayout positionLabelContainer
            , android.widget.ImageView shadeDeviceIcon
            , android.widget.TextView startTimeView
            , android.widget.TextView endTimeView
            , tech.jalmeza.brilliant.common.BRLSeekBar slider
            , androidx.constraintlayout.widget.ConstraintLayout sliderView
            , android.widget.TextView statusLabel
            , android.widget.ImageButton stopButton
            , androidx.constraintlayout.widget.ConstraintLayout subTextView
            , androidx.constraintlayout.widget.ConstraintLayout tiltContainer
            , android.widget.Button tiltDownButton
            , android.widget.TextView tiltLabel
            , android.widget.Button tiltUpButton
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it. The subclass chooses the number.
        super(bindingComponent, root, localFieldCount);
        this.buttonRow = buttonRow;
        this.container = container;
        this.closeButton = closeButton;
        this.gearIcon = gearIcon;
        this.intensitySliderLabel = intensitySliderLabel;
        this.mainTextView = mainTextView;
        this.middleButtonContainer = middleButtonContainer;
        this.myPositionButton = myPositionButton;
        this.myPositionRightButton = myPositionRightButton;
        this.openButton = openButton;
        this.positionLabel = positionLabel;
        this.positionLabelContainer = positionLabelContainer;
        this.shadeDeviceIcon = shadeDeviceIcon;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.slider = slider;
        this.sliderView = sliderView;
        this.statusLabel = statusLabel;
        this.stopButton = stopButton;
        this.subTextView = subTextView;
        this.tiltContainer = tiltContainer;
        this.tiltDownButton = tiltDownButton;
        this.tiltLabel = tiltLabel;
        this.tiltUpButton = tiltUpButton;
    }

    /**
     * Abstract, so each concrete binding decides how the value reaches the views. Nothing in this
     * class calls either setter.
     */
    public abstract void setLastName(String lastName);

    public abstract void setFirstName(String firstName);
}
