/*
 * Abstract data-binding base that keeps only the action button from a layout that also has text,
 * image and title views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final Button actionButton;

    /**
     * The text, image and title views are passed in but not stored.
     */
    public SingleButtonBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ,ImageView imageView
        ,Button actionButton
        ,TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
