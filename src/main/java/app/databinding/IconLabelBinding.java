/*
 * Abstract data-binding base that exposes an icon image and a text view from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView description;

    /**
     * The description field holds the labelView argument.
     */
    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        ,TextView labelView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.description = labelView;
    }
}
