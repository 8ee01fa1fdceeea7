/*
 * Binds a layout that has no views beyond its root. EmptyBinding gets no view arguments, the root
 * ConstraintLayout is kept here, and a dirty-flag word records pending rebinds that
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class SimpleLayoutBinding extends EmptyBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public SimpleLayoutBinding(final DataBindingComponent bindingComponent, final View view) {
        // One slot and no id map are passed, so mapBindings only needs to return the root in slot
        // 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }
    
    private SimpleLayoutBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passes just the component, the root and zero local fields, because there are no child
        // views to forward.
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
