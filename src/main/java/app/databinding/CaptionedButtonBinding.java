/*
 * Abstract binding that exposes a captioned button's primary button, icon and caption text as
 * non-null fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class CaptionedButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public CaptionedButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button primaryButton, ImageView iconImage, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        // The iconImage argument is stored as imageView and captionText as textView, so callers
        // must pass the views in the order button, icon, caption.
        this.imageView = iconImage;
        this.textView = captionText;

    }
}
