/*
 * Binding for a layout with one main TextView inside a root ConstraintLayout; the view is found by
 * id and handed to the parent class. No expressions are bound, so the flag only reports a pending
 * pass until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class MainTextBinding extends LabelBinding4 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The text view goes to slot 1; the two-slot array from mapBindings holds the root in slot
        // 0.
        VIEW_IDS.put(R.id.mainText, 1);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public MainTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private MainTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call comes last, so the first pass is scheduled only after every field is assigned.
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
        // The same lock as in invalidateAll is used, so the two writes to mDirtyFlags never
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
