/*
 * Declares an abstract binding that holds two ImageViews and a TextView from its layout. The
 * constructor stores them and passes obj, view and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final TextView labelText;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public ImageTextBinding4(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.labelText = textView;
    }
}
