/*
 * Holds two texts and two buttons of a card layout. The constructor keeps four of its eight view
 * arguments and drops the ConstraintLayout, view2, view3 and the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final TextView bodyTextView;

    public final Button primaryButton;

    public final Button tertiaryButton;

    public final TextView titleTextView;

    public TwoButtonBinding(final Object bindingComponent, final View view, final int id, final TextView titleView, final ConstraintLayout layout, final View view2, final View view3, final Button firstButton, final ImageView icon, final Button secondButton, final TextView subtitleView) {
        super(bindingComponent, view, id);

        // The titleView argument becomes bodyTextView and subtitleView becomes titleTextView.
        // firstButton and secondButton become primaryButton and tertiaryButton.
        this.bodyTextView = titleView;
        this.primaryButton = firstButton;
        this.tertiaryButton = secondButton;
        this.titleTextView = subtitleView;
    }
}
