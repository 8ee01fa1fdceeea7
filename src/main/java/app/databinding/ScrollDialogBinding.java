/*
 * Abstract base binding for a scrolling dialog layout that exposes its image, two text views and
 * two buttons. The constructor runs ViewDataBinding setup and stores five of its view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollDialogBinding extends ViewDataBinding {

    /**
     * Holds the TextView passed as bodyView.
     */
    public final TextView overlayTitle;

    public final ImageView overlayImage;

    public final Button primaryButton;

    /**
     * Holds the TextView passed as titleView.
     */
    public final TextView overlayMessage;

    /**
     * Holds the Button passed as secondaryButton.
     */
    public final Button tertiaryButton;

    public ScrollDialogBinding(Object bindingComponent, View root, int localFieldCount, View firstView, ConstraintLayout layout, View secondView, ImageView iconView, TextView titleView, TextView bodyView, Button primaryButton, ScrollView scrollView, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.overlayImage = iconView;
        this.overlayMessage = titleView;
        this.overlayTitle = bodyView;
        this.primaryButton = primaryButton;
        this.tertiaryButton = secondaryButton;
    }
}
