package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.JoinAnotherHomeCoordinator;

/**
 * Base for a three-button layout bound to a JoinAnotherHomeCoordinator.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {

    /**
     * Null after construction; setModel is left to the concrete binding.
     */
    public JoinAnotherHomeCoordinator model;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final TextView titleView;

    public final Button closeButton;

    public abstract void setModel(JoinAnotherHomeCoordinator model);

    /**
     * The icon, background image and subtitle arguments are not stored as fields.
     */
    public ActionButtonsBinding(final Object bindingComponent, final View view, final int id, final ImageView icon, final ImageView backgroundImage, final Button firstButton, final Button secondButton, final Button thirdButton, final TextView titleView, final TextView subtitleView, final Button closeButton) {
        super(bindingComponent, view, id);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
    }
}
