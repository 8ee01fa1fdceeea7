/*
 * Binds a label layout that includes progress_bar in its root. mapBindings fills three slots: the
 * root ConstraintLayout in slot 0, the included binding in slot 1 and the main label in slot 2. No
 * field of this class keeps the root. The included binding is registered as a child, and
 * invalidation, pending checks and execution each reach it after this binding's own flag.
 */
package app.databinding;

import android.view.View;

public class ProgressLabelBinding extends ContentHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits under parent slot 0, the root, and its binding is stored in slot 1. The
        // 3 equals the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {tech.jalmeza.brilliant.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.mainLabel, 2);
    }

    public ProgressLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is cast to DividerButtonsBinding, so the progress_bar layout must yield that binding
     * type, or this constructor throws ClassCastException.
     */
    private ProgressLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 goes to the superclass as container rather
        // than into a field of this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (DividerButtonsBinding) bindings[1]
            );
        // container is assigned by the superclass constructor, so this line must stay after
        // super.
        this.container.setTag(null);
        setContainedBinding(this.progressBar);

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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        progressBar.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
