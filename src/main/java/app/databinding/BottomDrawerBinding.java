/*
 * Binds a bottom-drawer layout: the constructor locates its views with ViewDataBinding.mapBindings
 * and passes them to ImageButtonCardBinding. It then registers the binding on the root view and
 * schedules a first bind. No variables are bound, so the dirty flag only records whether a
 * scheduled bind has yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class BottomDrawerBinding extends ImageButtonCardBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * root and has no entry here, so six slots are requested for five ids.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.dimView, 1);
        viewIds.put(R.id.slidingDrawer, 2);
        viewIds.put(R.id.topDivider, 3);
        viewIds.put(R.id.dismissButton, 4);
        viewIds.put(R.id.contentContainer, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public BottomDrawerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }
    private BottomDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order; for
        // example contentContainer (slot 5) comes first and dimView (slot 1) second.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[5], (View) bindings[1],
                (ImageButton) bindings[4], (ConstraintLayout) bindings[2], (View) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
