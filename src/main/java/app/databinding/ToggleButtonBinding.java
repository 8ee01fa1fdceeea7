package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ButtonRowBinding binds.
 */
public abstract class ToggleButtonBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final android.widget.TextView label;
    public final android.view.View divider;
    public boolean checked;

    public ToggleButtonBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.TextView label
            , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
        this.divider = divider;
    }

    public abstract void setChecked(boolean checked);
}
