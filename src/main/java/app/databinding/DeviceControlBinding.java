/*
 * Binding for a device control screen with an included toolbar layout. The public constructor maps
 * seven slots, including the toolbar_devicecontrol include, and the private one passes the two
 * buttons, the gradient, the divider, the list and the included ToggleBarBinding to the
 * superclass. The toolbar is linked back to this binding so its rebind requests are forwarded
 * here. Each executeBindings, hasPendingBindings and invalidateAll call is passed on to the
 * toolbar after this binding's own flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class DeviceControlBinding extends RecyclerScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Seven slots: the root at 0, the include at 1 and the five id-mapped views at 2 to 6; the
        // include sits directly under the view in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"toolbar_devicecontrol"}, new int[]{1}, new int[]{R.layout.toolbar_devicecontrol});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.bottomGradient, 4);
        viewIds.put(R.id.allOnButton, 5);
        viewIds.put(R.id.allOffButton, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public DeviceControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private DeviceControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1, for the included toolbar binding.
        super(bindingComponent, view, 1, (Button) bindings[6], (Button) bindings[5], (View) bindings[4], (View) bindings[2], (RecyclerView) bindings[3], (ToggleBarBinding) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Without this link, rebind requests from the toolbar would be scheduled on their own
            // instead of through this parent.
            viewDataBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; the toolbar is then invalidated as
            // well, so the next pass rebinds both.
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
