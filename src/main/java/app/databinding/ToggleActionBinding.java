/*
 * Abstract binding for a row with an icon, a label, a divider and an action button that can be
 * selected and expanded. Subclasses store the two flags and apply them to the views through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ToggleActionBinding extends ViewDataBinding {

    public boolean selected;

    public boolean expanded;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView labelText;

    public ToggleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView iconImage, View divider, Button actionButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.dividerView = divider;
        this.actionButton = actionButton;
        // The titleText argument is kept as labelText, and divider is kept as dividerView.
        this.labelText = titleText;

    }

    
    public abstract void setSelected(boolean value);

    public abstract void setExpanded(boolean value);
}
