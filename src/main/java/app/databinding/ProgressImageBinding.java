/*
 * Abstract data-binding base for a row with an image, an overlay view, a progress bar, a right
 * image, title and subtitle texts and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {

    public final View imageOverlay;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ImageView rightImage;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View dividerView;

    /**
     * The bottomButton TextView is dropped, and the other seven arguments map one to one onto the
     * fields of the same name.
     */
    public ProgressImageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView bottomButton
        ,View imageOverlay
        ,ImageView imageView
        ,ProgressBar progressBar
        ,ImageView rightImage
        ,TextView subtitleView
        ,TextView titleView
        ,View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageOverlay = imageOverlay;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rightImage = rightImage;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
