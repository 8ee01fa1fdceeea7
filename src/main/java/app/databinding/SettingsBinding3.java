/*
 * Concrete binding for a settings screen: a root constraint layout with a divider, a list and an
 * included toolbar_settings layout. The included layout gets its own ButtonBarBinding2, and every
 * binding call here is forwarded to it, so the pair behaves as one binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding3 extends RecyclerToolbarBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    
    static {
        // Declares one include under the root (index 0): toolbar_settings goes into slot 1, and
        // mapBindings creates its binding there.
        SettingsBinding3.sIncludes.setIncludes(0, new String[] { "toolbar_settings" }, new int[] { 1 }, new int[] { R.layout.toolbar_settings });
        sViewsWithIds = new SparseIntArray();
        SettingsBinding3.sViewsWithIds.put(R.id.divider, 2);
        SettingsBinding3.sViewsWithIds.put(R.id.recyclerView, 3);
    }
    
    public SettingsBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, SettingsBinding3.sIncludes, SettingsBinding3.sViewsWithIds));
    }
    
    private SettingsBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 1, (View)bindings[2], (RecyclerView)bindings[3], (ButtonBarBinding2)bindings[1]);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        // Links the nested binding to this one as its container.
        final ViewDataBinding toolbarLayout = this.toolbar;
        if (toolbarLayout != null) {
            toolbarLayout.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar is bound after this binding's own flag is cleared, so a call here also
        // flushes the toolbar's pending work.
        this.toolbar.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar has any.
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's only flag bit; the toolbar is invalidated too, so both rebind
            // together.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
