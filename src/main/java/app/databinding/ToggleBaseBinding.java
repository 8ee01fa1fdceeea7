/*
 * Abstract binding for a toggle row with icon, divider, trailing icon, label, root layout and
 * button views. It also carries a checked flag that subclasses bind through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBaseBinding extends ViewDataBinding {

    /**
     * False after construction, because the constructor does not set it.
     */
    public boolean checked;

    public final Button button;

    public final View divider;

    public final ImageView icon;

    public final TextView label;

    public final ConstraintLayout rootLayout;

    public final ImageView trailingIcon;

    public ToggleBaseBinding(Object component, View root, int flagAll,
                             ImageView icon, View divider, ImageView trailingIcon, TextView label,
                             ConstraintLayout rootLayout, Button button) {
        super(component, root, flagAll);
        this.icon = icon;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.rootLayout = rootLayout;
        this.button = button;
    }

    public abstract void setChecked(boolean checked);
}
