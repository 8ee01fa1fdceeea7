/*
 * Binds a layout that wraps a single RecyclerView in a ConstraintLayout root, and hands that list
 * to the superclass constructor. No values are bound to views here, so the rebind cycle is one
 * dirty bit, set by invalidateAll in the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class RecyclerItemBinding extends ScrollListBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View view) {

        // The array has two slots: 0 for the root, and 1 for the RecyclerView found through its id
        // in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private RecyclerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (RecyclerView) objArr[1]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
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
