/*
 * Abstract data-binding base for a button row between left and right divider views; the row layout
 * passed in as buttonsLayout is exposed as mainView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DividerButtonsBinding extends ViewDataBinding {
    
    public final LinearLayout mainView;
    public final View leftDivider;
    public final View rightDivider;
    
    public DividerButtonsBinding(final Object o, final View view, final int n, final View leftDivider, final View rightDivider, final LinearLayout buttonsLayout) {
        super(o, view, n);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.mainView = buttonsLayout;
    }
}
