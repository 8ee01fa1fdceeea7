/*
 * Abstract base binding for a card layout that exposes its background view, root ConstraintLayout,
 * image, title text and badge image as final fields. The constructor hands bindingComponent, root
 * and localFieldCount to ViewDataBinding and stores each of the five views under the field with
 * the matching name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    public final View backgroundView;

    public final ImageView badgeView;

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public CardImageBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView, ConstraintLayout rootLayout, ImageView imageView, TextView titleView, ImageView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.badgeView = badgeView;
    }
}
