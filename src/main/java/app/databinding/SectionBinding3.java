/*
 * Binds a section layout with a section label and a RecyclerView under a ConstraintLayout root,
 * passing the list and then the label to the superclass constructor. Nothing is bound to them, so
 * invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class SectionBinding3 extends ListLabelBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The label takes slot 1 and the list slot 2, although the superclass constructor receives
        // them list first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionLabel, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;

    public SectionBinding3(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SectionBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (RecyclerView) objArr[2]
                , (TextView) objArr[1]
        );
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
