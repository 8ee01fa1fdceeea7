/*
 * Binding for a toggle row. Three views found by id, an element view, the toggle button and its
 * label, go to the parent class, and the root ConstraintLayout is kept here. Nothing is bound from
 * data, so a rebind pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ToggleElementBinding2 extends ToggleRowBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The slot numbers differ from the argument order: the label is slot 2 and the button is
        // slot 3, but the button is passed before the label.
        VIEW_IDS.put(R.id.elementView, 1);
        VIEW_IDS.put(R.id.toggleButton, 3);
        VIEW_IDS.put(R.id.toggleLabel, 2);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ToggleElementBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ToggleElementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is scheduled last, once every field is assigned.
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

}
