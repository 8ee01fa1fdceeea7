/*
 * Abstract binding base for a dialog button bar. Subclasses map the views and pass them in; only
 * the icon image, the icon label and the primary and secondary buttons are kept as fields, while
 * the other buttons and the container are accepted without being stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final ImageView iconImageView;
    public final TextView iconLabel;
    public final Button primaryButton;
    public final Button secondaryButton;

    public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount, ImageView bottomLeftButton, LinearLayout buttonsContainer, ImageView iconImageView, ImageView leftButton, ImageView rightButton, TextView leftTextImageButton, TextView iconLabel, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconImageView = iconImageView;
        this.iconLabel = iconLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
