/*
 * Declares a button row's button, label and divider as final fields, plus an abstract setChecked
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ButtonRowBinding binds.
 */
public abstract class ToggleButtonBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.TextView actionLabel;
    public final android.view.View divider;
    public boolean checked;

    /**
     * The parameters are named button and label but are stored in actionButton and actionLabel.
     */
    public ToggleButtonBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.TextView label
            , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.actionLabel = label;
        this.divider = divider;
    }

    public abstract void setChecked(boolean checked);
}
