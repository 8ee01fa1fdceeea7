/*
 * Abstract data-binding base for a constraint layout holding an image and text; subclasses pass in
 * the inflated views, and callers reach the layout through rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    
    public ConstraintBinding2(final Object o, final View view, final int n, final ConstraintLayout rootLayout, final ImageView imageView, final TextView textView) {
        super(o, view, n);
        this.rootLayout = rootLayout;
    }
}
