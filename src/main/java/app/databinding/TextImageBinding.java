/*
 * Holds typed label and icon references for a subclass, which passes them in after locating them.
 * The component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;

    public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
    }

}
