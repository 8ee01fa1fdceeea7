/*
 * Binds the create-load dialog's layout to fields without binding any data. The static id table
 * tells mapBindings which array slot each view goes into, and the private constructor casts those
 * slots into typed fields and tags the root with this binding. The dirty-flag methods only track
 * whether a rebind is pending, since executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Create-load dialog: a title and one image per kind of load.
 */
public class FixtureDialogBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root layout, so the slots run from 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.lightImage, 2);
        sViewsWithIds.put(R.id.fanImage, 3);
        sViewsWithIds.put(R.id.outletImage, 4);
        sViewsWithIds.put(R.id.otherContainer, 5);
        sViewsWithIds.put(R.id.otherImage, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView dialogTitle;
    public final android.widget.ImageView lightImage;
    public final android.widget.ImageView fanImage;
    public final android.widget.ImageView outletImage;
    public final android.widget.LinearLayout otherContainer;
    public final android.widget.ImageView otherImage;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. invalidateAll narrows it to one bit, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public FixtureDialogBinding(Object bindingComponent, View root) {
        // The count 7 must be one more than the highest slot in sViewsWithIds, or the private
        // constructor would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FixtureDialogBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogTitle = (android.widget.TextView) bindings[1];
        this.lightImage = (android.widget.ImageView) bindings[2];
        this.fanImage = (android.widget.ImageView) bindings[3];
        this.outletImage = (android.widget.ImageView) bindings[4];
        this.otherContainer = (android.widget.LinearLayout) bindings[5];
        this.otherImage = (android.widget.ImageView) bindings[6];
        // Stores this binding on the root under the dataBinding key, which is where the library
        // looks for a view's existing binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the ones in invalidateAll and executeBindings, so a flag change
            // made on another thread is seen here.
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
