/*
 * Abstract base that holds a wallplate layout's attached and not-attached containers, a confirm
 * button and two selection views as final fields. A subclass gathers all eleven views and passes
 * them in this parameter order. The images, their borders and the two labels are received, but
 * only the five named fields are kept for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WallplateBaseBinding extends ViewDataBinding {
    public final ConstraintLayout attachedView;

    public final Button confirmButton;

    public final View noWallplateSelectedView;

    public final ConstraintLayout notAttachedView;

    public final View wallplateSelectedView;

    public WallplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout attachedView, Button confirmButton,
            ImageView faceplateOff, ConstraintLayout faceplateOffBorder,
            ImageView faceplateOn, ConstraintLayout faceplateOnBorder, TextView mainLabel,
            View noWallplateSelectedView, ConstraintLayout notAttachedView,
            TextView secondaryLabel, View wallplateSelectedView) {
        // The root and local field count are set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachedView = attachedView;
        this.confirmButton = confirmButton;
        this.noWallplateSelectedView = noWallplateSelectedView;
        this.notAttachedView = notAttachedView;
        this.wallplateSelectedView = wallplateSelectedView;
    }
}
