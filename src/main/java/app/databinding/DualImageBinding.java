/*
 * Abstract data-binding base that keeps two image views from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView largeIcon;
    public final ImageView rightImageView;

    /**
     * The constraint-layout argument is not stored, and largeIcon is filled from the imageView
     * argument.
     */
    public DualImageBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout bottomImageView
        ,ImageView imageView
        ,ImageView rightImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.largeIcon = imageView;
        this.rightImageView = rightImageView;
    }
}
