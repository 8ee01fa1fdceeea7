/*
 * Binds a photo editing list layout that includes toolbar_photoseditconfig inside its root.
 * mapBindings fills four slots: the included layout's binding lands in slot 1, and the divider and
 * recycler view land in slots 2 and 3. The included binding is registered as a child.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to it after handling
 * this binding's own flag.
 */
package app.databinding;

import android.view.View;

public class PhotosEditBinding extends ContentListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Parent slot 0 is the root, so the include is looked up inside it and its binding is
        // stored in slot 1. The 4 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_photoseditconfig"},
            new int[] {1},
            new int[] {tech.jalmeza.brilliant.R.layout.toolbar_photoseditconfig});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.divider, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.recyclerView, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotosEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotosEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to QuadImageButtonBinding, so the included layout must yield that binding
        // class, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (QuadImageButtonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);

        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
                // The toolbar is invalidated before requestRebind, so a single scheduled pass
                // covers both bindings.
                mDirtyFlags = 0x2l;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
