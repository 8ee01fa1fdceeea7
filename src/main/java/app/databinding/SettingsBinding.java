/*
 * Binds a settings layout with a divider, a RecyclerView and an included toolbar_settings layout,
 * passing them to the RecyclerPanelBinding parent. The toolbar is a nested binding marked as
 * contained. invalidateAll, hasPendingBindings and executeBindings each handle this binding's own
 * dirtyFlags under the object lock first, then forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class SettingsBinding extends RecyclerPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // toolbar_settings is included in the root at slot 0, with its binding at slot 1. divider
        // and recyclerView take slots 2 and 3, giving 4 slots.
        includedLayouts.setIncludes(0, new String[] {"toolbar_settings"}, new int[] {1}, new int[] {R.layout.toolbar_settings});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the one include, which is cast to ButtonBarBinding2 and later
        // registered as toolbar.
        super(bindingComponent, root, 1
                ,
                (View) bindings[2], (RecyclerView) bindings[3], (ButtonBarBinding2) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        // This is reached only when this binding's own flags are 0, and it runs outside the lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        toolbar.executePendingBindings();
    }
}
