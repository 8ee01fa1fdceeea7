/*
 * Abstract data-binding base that exposes a background view, an image and a text view, each set
 * once by the subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final View backgroundView;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The iconView argument is the last parameter, but no field keeps it.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , View backgroundView
        ,ImageView imageView
        ,TextView textView
        ,ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
