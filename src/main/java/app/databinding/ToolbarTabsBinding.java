/*
 * Binds a layout that includes three child layouts, toolbar_tab, no_controls and
 * connectivity_status_unit, plus an id-mapped recycler view, and forwards them to
 * ListHeaderBinding2. This binding has no variables of its own. Its pending check, binding pass
 * and invalidation each cover itself and then the toolBar, noControlsView and
 * connectivityStatusView child bindings, which are registered with setContainedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class ToolbarTabsBinding extends ListHeaderBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Five slots: the includes sit under slot 0, the root, and take slots 1 to 3 in the order of
    // the names, leaving slot 4 for the recycler view.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0,
        new String[] {"toolbar_tab", "no_controls", "connectivity_status_unit"},
        new int[] {1, 2, 3},
        new int[] {tech.jalmeza.brilliant.R.layout.toolbar_tab, tech.jalmeza.brilliant.R.layout.no_controls, tech.jalmeza.brilliant.R.layout.connectivity_status_unit});
  }
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // The recycler view is the only view looked up by id, at slot 4.
    viewIds.put(R.id.recyclerView, 4);
  }

  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public ToolbarTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  // Receives the views and included bindings found by mapBindings, indexed as in includes and viewIds.
  private ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 hold binding objects for the included layouts rather than views, hence the
    // casts to binding types.
    super(bindingComponent, root, 3,
        (ToolbarBinding) bindings[3], (CardActionBinding) bindings[2], (RecyclerView) bindings[4], (ToolbarActionBinding2) bindings[1]);
    // Ties the child to this binding so its rebind requests are passed up here; the same is done
    // for all three includes.
    setContainedBinding(connectivityStatusView);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setContainedBinding(noControlsView);
    setContainedBinding(toolBar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; otherwise any child with pending work makes this report true.
    if (toolBar.hasPendingBindings()) {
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
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Children are bound after this binding's flags are cleared, in the same order as
    // hasPendingBindings checks them.
    executeBindingsOn(toolBar);
    executeBindingsOn(noControlsView);
    executeBindingsOn(connectivityStatusView);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    // Invalidating the children here means a full rebind of this layout also refreshes every
    // included layout.
    toolBar.invalidateAll();
    noControlsView.invalidateAll();
    connectivityStatusView.invalidateAll();
    requestRebind();
  }
}
