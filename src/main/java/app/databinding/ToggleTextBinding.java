/*
 * Abstract data-binding base for a row with a text, a description text and a ToggleButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleTextBinding extends ViewDataBinding {

    public final TextView textView;
    public final TextView descriptionText;
    public final ToggleButton toggleView;

    /**
     * descriptionText holds the titleView argument, and topLayout is dropped after the super call.
     */
    public ToggleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ,TextView titleView
        ,View topLayout
        ,ToggleButton toggleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.descriptionText = titleView;
        this.toggleView = toggleView;
    }
}
