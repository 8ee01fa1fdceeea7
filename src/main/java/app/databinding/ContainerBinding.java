/*
 * Abstract binding that keeps a section's container, its divider view and its title text, each
 * stored directly from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final View dividerView;
    public final TextView titleText;

    public ContainerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, TextView textView) {
        super(obj, view, i);
        this.containerLayout = constraintLayout;
        this.dividerView = view2;
        this.titleText = textView;
    }
}
