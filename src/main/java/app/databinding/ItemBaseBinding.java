/*
 * Abstract binding for a list row made of a root layout, a divider, an icon, and title and
 * subtitle text views. Each is passed to the constructor and held in a final field of the matching
 * role.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView icon;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public ItemBaseBinding(Object component, View root, int flagAll,
                           ConstraintLayout rootLayout, View divider, ImageView icon,
                           TextView title, TextView subtitle) {
        super(component, root, flagAll);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
