package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the icon, texts and both buttons. Two TextViews and two Buttons share types, so a swap of
 * either pair compiles silently.
 */
public abstract class ScrollDialogBinding extends ViewDataBinding {

    public final TextView bodyView;

    public final ImageView iconView;

    public final Button primaryButton;

    public final TextView titleView;

    public final Button tertiaryButton;

    public ScrollDialogBinding(Object bindingComponent, View root, int localFieldCount, View firstView, ConstraintLayout layout, View secondView, ImageView iconView, TextView titleView, TextView bodyView, Button primaryButton, ScrollView scrollView, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.primaryButton = primaryButton;
        this.tertiaryButton = secondaryButton;
    }
}
