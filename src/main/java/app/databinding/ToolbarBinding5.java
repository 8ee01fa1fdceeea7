/*
 * Binding for a toolbar with back and save image buttons and a title label, all found by id. The
 * root is passed to the parent class as toolbarContainer instead of being kept in a field here.
 * The rebind pass has no expressions to evaluate and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ToolbarBinding5 extends ButtonBarBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.backButton, 1);
        // The save button is in slot 3 and the title in slot 2, yet the save button is passed
        // second to the parent constructor.
        VIEW_IDS.put(R.id.saveButton, 3);
        VIEW_IDS.put(R.id.titleLabel, 2);
    }
    public long mDirtyFlags = -1L;

    public ToolbarBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // toolbarContainer is set by the parent class from slot 0, so its marker tag can only be
        // cleared after super returns.
        this.toolbarContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
