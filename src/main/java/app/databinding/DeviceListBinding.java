/*
 * Binds a list screen layout that has no binding expressions. mapBindings fills five slots: the
 * root ConstraintLayout in slot 0 is kept here, and the confirm button, subtitle, recycler view
 * and top divider go to the superclass. invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag, so a rebind changes no views.
 */
package app.databinding;

import android.view.View;

public class DeviceListBinding extends ActionListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.topDivider, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.deviceSubtitle, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.recyclerView, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.confirmButton, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DeviceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments read the slots in the order 4, 2, 3, 1. Each cast must match the view that
        // sViewsWithIds put in that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stored under the dataBinding key so that the root view can be traced back to this
        // binding.
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
