/*
 * Abstract binding for an icon item that exposes only its outer icon view, set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {

    public final View iconView;

    public IconBaseBinding(Object component, View root, int flagAll,
                           View iconView, ImageView iconImage, TextView label) {
        super(component, root, flagAll);
        this.iconView = iconView;
    }
}
