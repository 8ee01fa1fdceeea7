/*
 * Abstract base binding exposing a row's icon, badge, subtitle, label and action button, plus an
 * included loading-spinner layout as a nested binding. The constructor runs ViewDataBinding setup
 * first, then stores six of its view arguments in final fields, which stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextButtonBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView badgeView;

    public final ImageView iconView;

    public final TextView labelView;

    /**
     * Holds the binding passed as progressBinding; the spinner's views are reached through it
     * rather than directly.
     */
    public final LoadingSpinnerBinding content;

    public final TextView subtitleView;

    public ImageTextButtonBinding(Object bindingComponent, View root, int localFieldCount, View firstView, ImageView iconView, View secondView, LoadingSpinnerBinding progressBinding, ImageView badgeView, TextView subtitleView, Button actionButton, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.content = progressBinding;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
}
