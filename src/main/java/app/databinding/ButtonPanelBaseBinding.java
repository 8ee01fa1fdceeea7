/*
 * Abstract binding for a panel with a button and a main image. The constructor takes the panel's
 * views and exposes the button and the icon, the icon as mainImage.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBaseBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView mainImage;

    public ButtonPanelBaseBinding(Object component, View root, int flagAll,
                                  Button button, View above, TextView title, ImageView icon,
                                  TextView subtitle) {
        super(component, root, flagAll);
        this.button = button;
        this.mainImage = icon;
    }
}
