/*
 * Binds a layout whose divider, subtitle, list, confirm button, dimmed background, spinner and
 * loading label are cast from an eight-slot bindings array and passed to ListLoadingBinding. Slot
 * 0 holds the root ConstraintLayout, and slots 1 to 7 come from the id table. The dirtyFlags word
 * is guarded by this object's lock: g() sets it and calls l(), f() tests it, and c() clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeviceConfirmBinding extends ListLoadingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.deviceSubtitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
        sViewsWithIds.put(R.id.dimBackground, 5);
        sViewsWithIds.put(R.id.loadingSpinner, 6);
        sViewsWithIds.put(R.id.loadingLabel, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public DeviceConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the seven table entries plus slot 0 for the root, so the highest index read, 7,
        // stays in range.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DeviceConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListLoadingBinding's parameter order, not slot order; for example, the
        // confirm button is slot 4 yet is passed first.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[4]
              , (android.widget.TextView) bindings[2]
              , (android.view.View) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (android.widget.ProgressBar) bindings[6]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
