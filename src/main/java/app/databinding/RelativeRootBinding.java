/*
 * Binds a layout that is just a RelativeLayout root, with no mapped children and no bound
 * variables. The constructor keeps the root, clears its tag, registers the binding on the view and
 * calls invalidateAll. executeBindings then clears that single dirty bit without touching any
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class RelativeRootBinding extends PlainBinding2  {

    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RelativeRootBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, and the array has one slot, which holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private RelativeRootBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
