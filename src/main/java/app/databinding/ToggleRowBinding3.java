package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a toggle row showing a checked or an unchecked icon.
 */
public abstract class ToggleRowBinding3 extends ViewDataBinding {

    public final View topDivider;

    /**
     * False after construction; setChecked is left to the concrete binding.
     */
    public boolean checked;

    public final TextView titleText;

    public final View bottomDivider;

    public final ImageView checkedIcon;

    public final ImageView uncheckedIcon;

    public final TextView subtitleText;

    public final TextView detailText;

    public abstract void setChecked(boolean checked);

    /**
     * Every view argument is stored, including both dividers.
     */
    public ToggleRowBinding3(final Object bindingComponent, final View view, final int id, final View topDivider, final TextView titleText, final View bottomDivider, final ImageView checkedIcon, final ImageView uncheckedIcon, final TextView subtitleText, final TextView detailText) {
        super(bindingComponent, view, id);

        this.topDivider = topDivider;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.checkedIcon = checkedIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
