/*
 * Abstract binding for a layout with a root constraint layout, an icon, a title, a close button
 * and an action button. Each view is fixed when the object is built. Concrete subclasses pass the
 * views in and implement setActionText for the one bound string.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {

    /**
     * Bound text value for setActionText. It is mutable, unlike the view fields, which are final
     * and assigned once in the constructor.
     */
    public String actionText;

    public final Button actionButton;

    public final ImageButton closeButton;

    public final ImageView icon;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public ActionBaseBinding(Object component, View root, int flagAll, ConstraintLayout rootLayout,
                             ImageView icon, TextView title, TextView subtitle, ImageButton closeButton,
                             Button actionButton) {
        super(component, root, flagAll);
        this.rootLayout = rootLayout;
        this.icon = icon;
        // The title parameter is exposed as titleView.
        this.titleView = title;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
    }

    public abstract void setActionText(String actionText);
}
