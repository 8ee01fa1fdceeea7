/*
 * Abstract base binding that gives typed access to a layout's icon, action button and label. The
 * constructor sets up ViewDataBinding with the given component, root and local field count, then
 * stores the three views under the fields with the matching names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonLabelBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconView;

    public final TextView labelView;

    public IconButtonLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, Button actionButton, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
}
