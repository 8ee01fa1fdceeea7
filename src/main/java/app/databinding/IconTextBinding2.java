/*
 * Holds a label and two icons, one on each side, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final TextView label;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * Arguments run left icon, right icon, label; both icons share a type, so passing them the
     * wrong way round still compiles.
     */
    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
