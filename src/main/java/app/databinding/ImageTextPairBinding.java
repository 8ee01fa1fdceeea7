/*
 * Abstract data-binding base that keeps a caption image, a main image and a text view from its
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final ImageView captionImage;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * textViewWrapper is accepted but kept in no field, so callers cannot reach it through this
     * class.
     */
    public ImageTextPairBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView captionImage
        ,ImageView imageView
        ,TextView textView
        ,View textViewWrapper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.captionImage = captionImage;
        this.imageView = imageView;
        this.textView = textView;
    }
}
