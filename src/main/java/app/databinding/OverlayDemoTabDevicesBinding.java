/*
 * Binds the devices-tab demo overlay's views to fields with no data: a table maps seven view ids
 * to array slots, mapBindings fills the array, and the private constructor casts each slot into a
 * field. The class is not final, and OverlayDemoTabPhotosBinding reuses it unchanged through the
 * public constructor. The dirty-flag methods only record whether a rebind is still pending,
 * because executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Demo overlay that points at the devices tab.
 */
public class OverlayDemoTabDevicesBinding extends ViewDataBinding {

    /**
     * Slots 1 to 7 belong to the views named here. Slot 0 is the root layout, which is why
     * mapBindings is asked for 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.dimBackground, 2);
        sViewsWithIds.put(R.id.leftDim, 3);
        sViewsWithIds.put(R.id.rightDim, 4);
        sViewsWithIds.put(R.id.triangle, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.buyBrilliantButton, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View background;
    public final android.view.View dimBackground;
    public final android.view.View leftDim;
    public final android.view.View rightDim;
    public final android.widget.ImageView triangle;
    public final android.widget.ImageButton closeButton;
    public final android.widget.Button buyBrilliantButton;
    /**
     * Set to all ones, so a pending rebind is reported from construction onward. Any nonzero value
     * means pending, whether -1 or the 0x1 that invalidateAll writes.
     */
    public long mDirtyFlags = -1;

    public OverlayDemoTabDevicesBinding(Object bindingComponent, View root) {
        // A view whose type does not match its cast in the private constructor fails there with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OverlayDemoTabDevicesBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.background = (android.view.View) bindings[1];
        this.dimBackground = (android.view.View) bindings[2];
        this.leftDim = (android.view.View) bindings[3];
        this.rightDim = (android.view.View) bindings[4];
        this.triangle = (android.widget.ImageView) bindings[5];
        this.closeButton = (android.widget.ImageButton) bindings[6];
        this.buyBrilliantButton = (android.widget.Button) bindings[7];
        // Registers this binding on the root view so the library can later return it for that
        // view.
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
        // Runs outside the lock, so the flag is already set by the time the library calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
