/*
 * Binding for a device group block: a header, three text actions, a progress bar, a list and a
 * bottom divider are mapped from an eight-slot array and handed to the superclass, while the root
 * layout is kept here. No variables are bound, so the three overrides only manage one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class DeviceGroupBinding extends ProgressRecyclerBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.groupHeader, 1);
        viewIds.put(R.id.uninstall, 2);
        viewIds.put(R.id.installNew, 3);
        viewIds.put(R.id.connect, 4);
        viewIds.put(R.id.progressBar, 5);
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.bottomDivider, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public DeviceGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots, with the root at 0 and the ids at 1 to 7; null means this layout has no
        // includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private DeviceGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers, so each cast
        // must match the view held at that slot.
        super(bindingComponent, view, 0, (View) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
