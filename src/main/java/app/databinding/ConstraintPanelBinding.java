/*
 * Abstract base binding exposing a panel's root ConstraintLayout and the binding of its included
 * title bar; the constructor stores these two after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {

    /**
     * Holds the binding passed as contentBinding, so the title bar's views are reached through it.
     */
    public final TitleBarBinding3 toolbar;
    public final ConstraintLayout rootLayout;

    public ConstraintPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout innerLayout, TitleBarBinding3 contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = contentBinding;
    }
}
