/*
 * Abstract data-binding base for a layout that is a single image; subclasses pass it in, and
 * callers reach it through iconImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding2 extends ViewDataBinding {
    
    public final ImageView iconImage;
    
    public IconBinding2(final Object o, final View view, final int n, final ImageView iconImage) {
        super(o, view, n);
        this.iconImage = iconImage;
    }
}
