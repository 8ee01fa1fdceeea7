/*
 * Concrete binding for a device list layout with two buttons below the list. The three child IDs
 * map to slots 1 to 3 of the mapBindings array, with the root at slot 0. The constructor casts
 * each slot into its field, tags the root with this binding and marks it dirty. There is nothing
 * to bind, so executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Free pairing: the devices found, with buttons for when one is missing or fails.
 */
public class DeviceListBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.dontSeeDeviceButton, 2);
        sViewsWithIds.put(R.id.troubleButton, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button dontSeeDeviceButton;
    public final android.widget.Button troubleButton;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until executeBindings clears the
     * flags to 0.
     */
    public long mDirtyFlags = -1;

    public DeviceListBinding2(Object bindingComponent, View root) {
        // The root plus three IDs gives 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeviceListBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.dontSeeDeviceButton = (android.widget.Button) bindings[2];
        this.troubleButton = (android.widget.Button) bindings[3];
        // The root view carries this binding under R.id.dataBinding, so the binding can be looked
        // up later from that view.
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
        // Marks the binding dirty and then asks for a rebind, in that order, so the rebind sees
        // pending flags.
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
