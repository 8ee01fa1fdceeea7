/*
 * Abstract data-binding base that exposes a title text view and a back ImageButton.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final TextView message;
    public final ImageButton backButton;

    /**
     * The message field holds the titleView argument.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        ,ImageButton backButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.message = titleView;
        this.backButton = backButton;
    }
}
