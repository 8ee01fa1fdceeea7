/*
 * Keeps one icon ImageView and one label TextView from its layout. The constructor passes the
 * component, root and id to ViewDataBinding and then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding4 extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView labelText;

    public IconLabelBinding4(final Object bindingComponent, final View view, final int id, final ImageView iconImage, final TextView labelText) {
        super(bindingComponent, view, id);

        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
