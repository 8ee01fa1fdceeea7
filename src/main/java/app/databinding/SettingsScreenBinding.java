/*
 * Binds the privacy settings screen: a root layout, an included edit-title toolbar with its own
 * binding, and a RecyclerView. Unlike the plain bindings, every pending-state, invalidate and
 * execute call here also reaches the toolbar binding, so the two stay in step. The include table
 * tells mapBindings to inflate the toolbar's binding into slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Privacy settings: an edit-title toolbar over the list of settings.
 */
public class SettingsScreenBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 3 to match the number of binding slots that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares one include inside the view at slot 0 (the root): the layout tagged
        // toolbar_edittitle goes into slot 1 and is bound with the toolbar_edittitle layout
        // resource.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_edittitle"},
            new int[] {1},
            new int[] {R.layout.toolbar_edittitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final OverlayBaseBinding toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public SettingsScreenBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (OverlayBaseBinding) bindings[1];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
        // Checked after this binding's own flag, so the screen still counts as pending when only
        // the toolbar has changed.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar before requesting this binding's rebind, so the rebind that
        // follows covers both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass that clears this binding's flag.
        toolbar.executePendingBindings();
    }
}
