/*
 * Abstract data-binding base for a layout with one image view; it adds nothing to ViewDataBinding
 * beyond the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    
    public ImageOnlyBinding(final Object o, final View view, final int n, final ImageView imageView) {
        super(o, view, n);
    }
}
