/*
 * Abstract data-binding base for an image with a text label; the constructor stores iconImage as
 * deviceIcon and labelText as deviceLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
    
    public final ImageView deviceIcon;
    public final TextView deviceLabel;
    
    public ImageLabelBinding(final Object o, final View view, final int n, final ImageView iconImage, final TextView labelText) {
        super(o, view, n);
        this.deviceIcon = iconImage;
        this.deviceLabel = labelText;
    }
}
