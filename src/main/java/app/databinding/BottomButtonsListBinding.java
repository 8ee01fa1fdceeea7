/*
 * Concrete binding for a layout with a list and two buttons below it. sViewsWithIds maps the three
 * child IDs to slots 1 to 3 of the array that mapBindings fills, with slot 0 holding the root. The
 * constructor reads the views from those slots, tags the root with this binding and marks it
 * dirty. executeBindings only clears mDirtyFlags, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Guide overview list with help and cancel buttons below it.
 */
public class BottomButtonsListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.helpButton, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button helpButton;
    public final android.widget.Button cancelButton;
    /**
     * At -1 every bit is set, so hasPendingBindings reports true until the first executeBindings.
     * invalidateAll sets the flags back to the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    public BottomButtonsListBinding(Object bindingComponent, View root) {
        // 4 is the number of slots: the root plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomButtonsListBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.helpButton = (android.widget.Button) bindings[2];
        this.cancelButton = (android.widget.Button) bindings[3];
        // The tag under R.id.dataBinding lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
