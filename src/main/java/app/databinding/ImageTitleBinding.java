/*
 * Abstract data-binding base for an image with title and subtitle text. By position, the image
 * becomes statusHelp, the title becomes statusLabel and the subtitle becomes statusValue, so keep
 * the argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    
    public final ImageView statusHelp;
    public final TextView statusValue;
    public final TextView statusLabel;
    
    public ImageTitleBinding(final Object o, final View view, final int n, final ImageView iconImage, final TextView titleText, final TextView subtitleText) {
        super(o, view, n);
        this.statusHelp = iconImage;
        this.statusLabel = titleText;
        this.statusValue = subtitleText;
    }
}
