/*
 * Binds a layout that is only a ConstraintLayout root around one divider view, which goes to the
 * superclass constructor. With no bound variables, the rebind cycle tracks just one dirty bit,
 * which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DividerBinding extends OverlayBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DividerBinding(DataBindingComponent bindingComponent, View view) {

        // The array has two slots: the root at 0, and the divider, located through its id, at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private DividerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (View) objArr[1]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }

        requestRebind();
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
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
