/*
 * Abstract binding for the screen shown when no homes are available. It exposes the two action
 * buttons and holds the coordinator that subclasses use to handle their clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.login.JoinAnotherHomeCoordinator;

abstract public class EmptyHomesBinding extends ViewDataBinding
{
    /**
     * Starts null and is replaced only through setViewModel, so code that reads it must allow for
     * null.
     */
    public JoinAnotherHomeCoordinator viewModel;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    public EmptyHomesBinding(Object bindingComponent, View root, int localFieldCount,
                             Button firstButton, Button secondButton, ImageView noHomesImage,
                             TextView noHomesText)
    {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    abstract public void setViewModel(JoinAnotherHomeCoordinator coordinator);
}
