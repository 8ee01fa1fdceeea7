/*
 * Abstract binding base for a screen topped by an app bar, whose one public field is the Toolbar
 * handed to the constructor by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;
    
    public ToolbarBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBarLayout, final ConstraintLayout container, final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
