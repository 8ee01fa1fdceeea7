package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the action button, progress bar and icon. backgroundView is accepted but not stored, and
 * any View fits that slot.
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public ProgressButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, View backgroundView, ProgressBar progressBar, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.iconView = iconView;
    }
}
