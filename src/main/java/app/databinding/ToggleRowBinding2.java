/*
 * Holds a toggle button and its label from a settings-style row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding2 extends ViewDataBinding {
    public final TextView toggleLabel;

    public final ToggleButton toggleButton;

    /**
     * toggle is stored as toggleButton and heading as toggleLabel; rowDivider is not kept.
     */
    public ToggleRowBinding2(Object _bindingComponent, View _root, int _localFieldCount, View rowDivider, ToggleButton toggle, TextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggle;
        this.toggleLabel = heading;
    }
}
