/*
 * Binds a scene row's icon, name and edit-description views into fields, with no data. The public
 * constructor has mapBindings fill a four-slot array from the id table, and the private one casts
 * each slot into a field and tags the root. The flag methods only report and clear a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * A scene's action as viewed: its icon, name and description.
 */
public class SceneItemBinding2 extends ViewDataBinding {

    /**
     * Three ids in slots 1 to 3. Slot 0 is the root layout, so mapBindings is called with 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sceneIcon, 1);
        sViewsWithIds.put(R.id.sceneName, 2);
        sViewsWithIds.put(R.id.sceneEditDescription, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView sceneIcon;
    public final android.widget.TextView sceneName;
    public final android.widget.TextView sceneEditDescription;
    /**
     * Starts at -1 so hasPendingBindings is true right away. executeBindings is the only method
     * here that brings it back to 0.
     */
    public long mDirtyFlags = -1;

    public SceneItemBinding2(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SceneItemBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sceneIcon = (android.widget.ImageView) bindings[1];
        this.sceneName = (android.widget.TextView) bindings[2];
        this.sceneEditDescription = (android.widget.TextView) bindings[3];
        // The root is tagged with this binding before invalidateAll, so the binding is already
        // findable from its view when a rebind is requested.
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
        // Called after the flag is set under the lock, so the rebind that follows sees a nonzero
        // flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
