/*
 * Abstract base binding that exposes a single ConstraintLayout as rootLayout; the constructor
 * takes it after the component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public SingleLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
