/*
 * Binds a tab layout with a RecyclerView and three included layouts (a tab toolbar, a no-controls
 * view and a connectivity status unit) to the ThreeSlotRecyclerBinding parent. Each include is a
 * nested binding marked as contained. invalidateAll, hasPendingBindings and executeBindings all
 * visit them in the same order, toolbar, noControlsView, then connectivityStatusView, after
 * handling this binding's own dirtyFlags, which the object lock guards.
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

public class TabsConnectivityBinding extends ThreeSlotRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The three layouts are included in the root at slot 0 and bind to slots 1, 2 and 3 in the
        // listed order. recyclerView takes slot 4, so there are 5 slots.
        includedLayouts.setIncludes(0, new String[] {"toolbar_tab", "no_controls", "connectivity_status_unit"}, new int[] {1, 2, 3}, new int[] {R.layout.toolbar_tab, R.layout.no_controls, R.layout.connectivity_status_unit});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabsConnectivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TabsConnectivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 matches the three includes. Slot 1 (toolbar_tab) is cast to
        // ToolbarActionBinding2, slot 2 (no_controls) to CardActionBinding and slot 3
        // (connectivity_status_unit) to ToolbarBinding.
        super(bindingComponent, root, 3
                ,
                (ToolbarBinding) bindings[3], (CardActionBinding) bindings[2], (RecyclerView) bindings[4], (ToolbarActionBinding2) bindings[1]
                );
        setContainedBinding(this.connectivityStatusView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.noControlsView);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noControlsView.invalidateAll();
        connectivityStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        // The first pending child ends the search, so the later children are not queried.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noControlsView.hasPendingBindings()) {
            return true;
        }
        if (connectivityStatusView.hasPendingBindings()) {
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
        noControlsView.executePendingBindings();
        connectivityStatusView.executePendingBindings();
    }
}
