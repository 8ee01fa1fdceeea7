/*
 * Abstract binding for a bar of image buttons with a title text view. Each view is fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBarBaseBinding extends ViewDataBinding {

    public final ImageButton fifthButton;

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final TextView titleView;

    public ImageButtonBarBaseBinding(Object component, View root, int flagAll,
                                     ImageButton firstButton, ImageButton secondButton,
                                     ImageButton thirdButton, TextView titleView,
                                     ImageButton fourthButton) {
        super(component, root, flagAll);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleView = titleView;
        // The last constructor argument, named fourthButton, is stored in fifthButton. No field is
        // named fourthButton, so callers reach that view through fifthButton.
        this.fifthButton = fourthButton;
    }
}
