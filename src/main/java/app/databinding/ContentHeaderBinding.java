/*
 * Abstract binding base that keeps a title text view, a ConstraintLayout container and a nested
 * DividerButtonsBinding. The constructor stores the titleText argument as mainLabel and the topBar
 * binding as progressBar, so callers reach them by those field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView mainLabel;
    public final DividerButtonsBinding progressBar;
    
    public ContentHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final ConstraintLayout container, final DividerButtonsBinding topBar) {
        super(bindingComponent, root, localFieldCount);
        this.mainLabel = titleText;
        this.container = container;
        this.progressBar = topBar;
    }
}
