/*
 * Concrete binding for the bottom navigation layout, which has no bound variables. The constructor
 * maps the view tree into an array, hands the views to BottomNavBaseBinding, registers itself on
 * the root and marks itself dirty. Each rebind then just clears the flag. The only state is
 * dirtyFlags, which is guarded by synchronizing on the instance after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tech.jalmeza.brilliant.R;

public class BottomNavBinding extends BottomNavBaseBinding {

    /**
     * Maps view resource ids to their slot in the bindings array. Slot 0 is the root layout, so
     * the entries start at 1.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottom_navigation, 1);
        viewIds.put(R.id.rootLayout, 2);
    }

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (BottomNavigationView) bindings[1],
                (ConstraintLayout) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
