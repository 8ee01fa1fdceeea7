/*
 * Abstract data-binding base for a scrolling form that exposes an action button, a close button,
 * dividers, a spacer and a logo image.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final View backgroundView;
    public final Button actionButton;
    public final ImageButton closeButton;
    public final View dividerView;
    public final View spacerView;
    public final View topDividerView;
    public final ImageView logoImage;

    /**
     * Thirteen views are passed in but only seven are kept; the symbol, title, title placeholder,
     * scroll view, signup icon and top layout are dropped.
     */
    public ScrollFormBinding(Object bindingComponent, View root, int localFieldCount
        , View backgroundView
        ,Button actionButton
        ,ImageButton closeButton
        ,View dividerView
        ,View spacerView
        ,ImageView symbolView
        ,TextView titlePlaceholderView
        ,TextView titleView
        ,View topDividerView
        ,ScrollView scrollView
        ,ImageView signupIcon
        ,ImageView logoImage
        ,ConstraintLayout topLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.topDividerView = topDividerView;
        // logoImage comes from the second-to-last argument, not from symbolView or signupIcon,
        // which are also ImageViews.
        this.logoImage = logoImage;
    }
}
