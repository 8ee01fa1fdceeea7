/*
 * Abstract binding that exposes one image view as mainImage, set through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    public final ImageView mainImage;

    public IconBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.mainImage = imageView;
    }
}
