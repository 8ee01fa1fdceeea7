/*
 * Base binding for a slider screen. A continue button, a description text, an icon, the seek bar
 * and its label are kept as public final fields, filled from views that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSeekBar;

public abstract class AbstractSliderBinding extends ViewDataBinding {

    public final Button continueButton;
    public final TextView description;
    public final ImageView iconImage;
    public final BRLSeekBar slider;
    public final TextView sliderLabel;

    public AbstractSliderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView valueText
        , android.widget.ImageView iconImage
        , tech.jalmeza.brilliant.common.BRLSeekBar slider
        , android.widget.TextView labelText
        , android.view.View container
    ) {
        super(bindingComponent, root, localFieldCount);
        // Arguments are matched by position: actionButton becomes continueButton, valueText
        // becomes description and labelText becomes sliderLabel.
        this.continueButton = actionButton;
        this.description = valueText;
        this.iconImage = iconImage;
        this.slider = slider;
        this.sliderLabel = labelText;
    }

}
