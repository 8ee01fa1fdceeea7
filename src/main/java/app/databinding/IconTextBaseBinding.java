/*
 * Abstract binding for an icon-and-label item. The container view passed first is exposed through
 * the field named button, alongside the icon and label views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    public final View button;

    public final ImageView icon;

    public final TextView label;

    public IconTextBaseBinding(Object component, View root, int flagAll,
                               View container, ImageView icon, TextView label) {
        super(component, root, flagAll);
        this.button = container;
        this.icon = icon;
        this.label = label;
    }
}
