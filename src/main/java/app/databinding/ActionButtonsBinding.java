/*
 * Holds the views of an action-button layout and a JoinAnotherHomeCoordinator model for data
 * binding. A concrete subclass must implement setModel. The constructor hands the binding
 * component, root view and id to ViewDataBinding, then keeps five of the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.JoinAnotherHomeCoordinator;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    /**
     * Not assigned in this class, so it starts as null.
     */
    public JoinAnotherHomeCoordinator model;

    public final Button connectButton;

    public final Button demoButton;

    public final Button installButton;

    public final TextView operatorButton;

    public final Button environmentButton;

    public abstract void setModel(JoinAnotherHomeCoordinator model);

    public ActionButtonsBinding(final Object bindingComponent, final View view, final int id, final ImageView icon, final ImageView backgroundImage, final Button connectButton, final Button demoButton, final Button installButton, final TextView operatorButton, final TextView subtitleView, final Button environmentButton) {
        super(bindingComponent, view, id);

        // The icon, background image and subtitle views passed in are not stored, so no field
        // exposes them.
        this.connectButton = connectButton;
        this.demoButton = demoButton;
        this.installButton = installButton;
        this.operatorButton = operatorButton;
        this.environmentButton = environmentButton;
    }
}
