/*
 * Binds a row to a checked flag whose setter a concrete subclass implements. The row has an action
 * view and label, a divider, two images, and owner name and type labels. The constructor passes
 * the component, root and id to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding3 extends ViewDataBinding {

    /**
     * Typed as a plain View, not a Button.
     */
    public final View actionButton;

    /**
     * Starts false; nothing in this class assigns it.
     */
    public boolean checked;

    public final TextView actionLabel;

    public final View bottomDivider;

    public final ImageView checkedIcon;

    public final ImageView selected;

    public final TextView ownerNameLabel;

    public final TextView ownerTypeLabel;

    public abstract void setChecked(boolean checked);

    /**
     * Every view argument is stored, including the divider.
     */
    public ToggleRowBinding3(final Object bindingComponent, final View view, final int id, final View actionButton, final TextView actionLabel, final View bottomDivider, final ImageView checkedIcon, final ImageView selected, final TextView ownerNameLabel, final TextView ownerTypeLabel) {
        super(bindingComponent, view, id);

        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
        this.bottomDivider = bottomDivider;
        this.checkedIcon = checkedIcon;
        this.selected = selected;
        this.ownerNameLabel = ownerNameLabel;
        this.ownerTypeLabel = ownerTypeLabel;
    }
}
