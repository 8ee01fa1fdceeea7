/*
 * Abstract data-binding base for a constraint layout with an image; subclasses supply the inflated
 * views, and the root layout is exposed as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintIconBinding extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    
    public ConstraintIconBinding(final Object o, final View view, final int n, final ConstraintLayout rootLayout, final ImageView imageView) {
        super(o, view, n);
        this.rootLayout = rootLayout;
    }
}
