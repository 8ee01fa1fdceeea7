/*
 * Binds a panel layout that includes toolbar_music, passing the root, a view with id rootLayout
 * and the nested toolbar binding to the ConstraintPanelBinding parent. The toolbar binding is
 * contained, so invalidation, the pending check and the flush each also reach it after this
 * binding's own dirtyFlags are handled under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class MusicToolbarBinding extends ConstraintPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // toolbar_music is included in the root at slot 0 and its binding fills slot 1. The
        // rootLayout id takes slot 2, so there are 3 slots.
        includedLayouts.setIncludes(0, new String[] {"toolbar_music"}, new int[] {1}, new int[] {R.layout.toolbar_music});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rootLayout, 2);
    }

    public MusicToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private MusicToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both the root at slot 0 and the view with id rootLayout at slot 2 are passed. The
        // include at slot 1 is cast to TitleBarBinding3.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (TitleBarBinding3) bindings[1]
                );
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
