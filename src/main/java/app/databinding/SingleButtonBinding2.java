/*
 * Binds a layout that holds one button, found by id and passed to ButtonOnlyBaseBinding. No view
 * takes a bound value, so the binding only uses one dirty bit to track whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SingleButtonBinding2 extends ButtonOnlyBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
    }
    public SingleButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and the button at 1, which mapBindings finds by its
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps a binding tag from the layout from being mapped again.
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
