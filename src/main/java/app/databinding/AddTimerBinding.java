/*
 * Concrete binding for a layout that holds one add-timer button. No expressions are bound, so the
 * dirty flag only records whether a scheduled rebind pass is still due. The public constructor
 * finds the views, hands the button to the parent class and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AddTimerBinding extends ButtonBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // A view found by id goes into the slot given here, so the button lands in bindings[1];
        // slot 0 holds the root.
        VIEW_IDS.put(R.id.addTimerButton, 1);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public AddTimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private AddTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-invalidation bit, and executeBindings clears it.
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
