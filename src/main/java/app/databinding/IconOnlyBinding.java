/*
 * Abstract binding that keeps only the icon image; the TextView passed to the constructor is not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public IconOnlyBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconImage = imageView;
    }
}
