/*
 * Abstract binding for a footer with two buttons, an icon and two labels inside a container
 * layout. The constructor maps parameter names to different field names: firstButton becomes
 * addButton and secondButton becomes leftButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBaseBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final Button addButton;

    public final ImageView mainImage;

    public final Button leftButton;

    public final TextView subLabel;

    public final TextView mainLabel;

    public FooterBaseBinding(Object component, View root, int flagAll,
                             ConstraintLayout actionLayout, Button firstButton,
                             ConstraintLayout containerLayout, LinearLayout bodyLayout,
                             View divider, Button secondButton, ImageView icon,
                             TextView titleView, TextView subtitleView) {
        super(component, root, flagAll);
        this.addButton = firstButton;
        this.containerLayout = containerLayout;
        this.leftButton = secondButton;
        this.mainImage = icon;
        // titleView is exposed as mainLabel and subtitleView as subLabel. Callers must pass them
        // in that order, since both are TextViews and a swap compiles silently.
        this.mainLabel = titleView;
        this.subLabel = subtitleView;
    }
}
