/*
 * Abstract binding for a label that can show a checked state; it keeps the label view and a
 * checked flag that subclasses change through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class CheckableLabelBinding extends ViewDataBinding {

    public boolean checked;

    @NonNull
    public final TextView labelText;

    public CheckableLabelBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = label;
    }

    public abstract void setChecked(boolean value);

}
