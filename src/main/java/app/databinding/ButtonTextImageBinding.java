/*
 * Abstract data-binding base that exposes a button, a header text, an image and a body text from
 * an inflated layout, each final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextImageBinding extends ViewDataBinding {

    public final Button button;
    public final TextView headerView;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * backgroundView is accepted along with the other views but is kept in no field.
     */
    public ButtonTextImageBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        ,TextView headerView
        ,View backgroundView
        ,ImageView imageView
        ,TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.headerView = headerView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
