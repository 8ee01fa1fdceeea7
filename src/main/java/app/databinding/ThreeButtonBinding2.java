/*
 * Holds a title, two buttons, an icon and a subtitle from its layout. The constructor passes the
 * component, root and id to ViewDataBinding, then stores five views. The view2 argument, between
 * secondButton and iconImage in the parameter list, is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding2 extends ViewDataBinding {

    public final TextView titleView;

    public final Button firstButton;

    public final Button secondButton;

    public final ImageView iconImage;

    public final TextView subtitleView;

    public ThreeButtonBinding2(final Object bindingComponent, final View view, final int id, final TextView titleView, final Button firstButton, final Button secondButton, final View view2, final ImageView iconImage, final TextView subtitleView) {
        super(bindingComponent, view, id);

        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.subtitleView = subtitleView;
    }
}
