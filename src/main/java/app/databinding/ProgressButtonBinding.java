/*
 * Abstract base binding exposing a layout's delete button, icon and ProgressBar; the constructor
 * stores three of its four view arguments after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final Button deleteButton;

    public final ImageView iconView;

    /**
     * Holds the plain ProgressBar passed as progressBar, not a nested spinner binding.
     */
    public final ProgressBar loadingSpinner;

    public ProgressButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, View backgroundView, ProgressBar progressBar, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = actionButton;
        this.loadingSpinner = progressBar;
        this.iconView = iconView;
    }
}
