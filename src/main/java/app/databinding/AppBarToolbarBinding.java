/*
 * Concrete binding for a toolbar layout that has no bound expressions. The public constructor maps
 * the inflated tree into an array of views, and the private one hands those views to
 * ToolbarBinding4 and registers itself on the root view. After that, the dirty flag only records
 * whether a rebind is pending, and executeBindings has nothing to apply but clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class AppBarToolbarBinding extends ToolbarBinding4 {
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 is kept for the root, so
     * appBar lands at 1, toolbar at 2 and rootLayout at 3.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * The field initializer runs after the superclass constructor, and the constructor body's
     * invalidateAll then replaces this with 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.appBar, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.rootLayout, 3);
    }

    public AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 4 sizes the array to hold the root plus the three id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the app bar (1),
        // the layout (3), then the toolbar (2).
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[3], (Toolbar) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this instance on the root under the data binding tag key, so
        // DataBindingUtil.getBinding(view) can return it later.
        view.setTag(R.id.dataBinding, this);
        // Sets the pending flag and schedules a rebind; hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
