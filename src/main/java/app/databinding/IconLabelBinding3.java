/*
 * Abstract binding for an icon-and-label layout that keeps no view fields of its own, forwarding
 * only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class IconLabelBinding3 extends ViewDataBinding {

    public IconLabelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
