/*
 * Declares the sliding drawer's views: a content container, a dimming view, a dismiss button and a
 * top divider. They are stored as final fields by a constructor that a concrete binding calls
 * after finding them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that BottomDrawerBinding binds.
 */
public abstract class ImageButtonCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    public final android.view.View dimView;
    public final android.widget.ImageButton dismissButton;
    public final androidx.constraintlayout.widget.ConstraintLayout slidingDrawer;
    public final android.view.View topDivider;

    public ImageButtonCardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout contentContainer
            , android.view.View dimView
            , android.widget.ImageButton dismissButton
            , androidx.constraintlayout.widget.ConstraintLayout slidingDrawer
            , android.view.View topDivider
    ) {
        // The views are kept exactly as passed, with no lookup or null check. localFieldCount is
        // handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.dimView = dimView;
        this.dismissButton = dismissButton;
        this.slidingDrawer = slidingDrawer;
        this.topDivider = topDivider;
    }
}
