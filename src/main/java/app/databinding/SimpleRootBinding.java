/*
 * Binding for a layout with only a root ConstraintLayout and no bound values. It keeps the root as
 * a field, links the binding to the root view and lets a single rebind pass reset its flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SimpleRootBinding extends BaseBinding {

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SimpleRootBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array holds only the root, since there is neither an id map nor an included
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SimpleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This lets the binding be retrieved later from the root view through the dataBinding tag
        // key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
