/*
 * Holds a progress bar, an icon, a divider, an action button and an AppCompatImageView badge from
 * its layout. The constructor passes the component, root and id to ViewDataBinding, then stores
 * each of the five views under the name of its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding3 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ImageView iconImage;

    public final View divider;

    public final Button actionButton;

    public final AppCompatImageView badgeImage;

    public ProgressButtonBinding3(final Object bindingComponent, final View view, final int id, final ProgressBar progressBar, final ImageView iconImage, final View divider, final Button actionButton, final AppCompatImageView badgeImage) {
        super(bindingComponent, view, id);

        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.divider = divider;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
    }
}
