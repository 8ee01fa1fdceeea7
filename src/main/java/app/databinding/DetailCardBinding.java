/*
 * Holds eight views of a card layout for data binding: title, subtitle and detail texts, an action
 * button, a close button and three images. It has no model and no setters. The constructor passes
 * the binding component, root view and id to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Button actionButton;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final ImageButton closeButton;

    public final ImageView heroImage;

    public final TextView subtitleText;

    public final TextView detailText;

    /**
     * Each argument is stored under its own name except view2. That argument sits between
     * subtitleText and detailText and is dropped, so callers must keep this parameter order.
     */
    public DetailCardBinding(final Object bindingComponent, final View view, final int id, final TextView titleText, final Button actionButton, final ImageView leadingIcon, final ImageView trailingIcon, final ImageButton closeButton, final ImageView heroImage, final TextView subtitleText, final View view2, final TextView detailText) {
        super(bindingComponent, view, id);

        this.titleText = titleText;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.closeButton = closeButton;
        this.heroImage = heroImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
