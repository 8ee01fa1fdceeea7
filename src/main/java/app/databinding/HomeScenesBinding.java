/*
 * Binds the scenes screen: a recycler view, a floating createSceneButton, a noScenesView layout
 * with its image, and three included layouts (toolbar_tab, no_controls, connectivity_status_unit).
 * The constructor maps all eight slots, links each include back to this binding and invalidates
 * everything. hasPendingBindings and executeBindings handle this binding's flags first and then
 * the three includes in a fixed order. No variables are bound, so this binding's own pass only
 * clears flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class HomeScenesBinding extends FabListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Eight slots: root 0, the three includes 1 to 3 in the order their names are listed, then the
    // views with ids at 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0, new String[] {"toolbar_tab", "no_controls", "connectivity_status_unit"},
        new int[] {1, 2, 3}, new int[] {R.layout.toolbar_tab, R.layout.no_controls, R.layout.connectivity_status_unit});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.createSceneButton, 5);
    sViewsWithIds.put(R.id.noScenesView, 6);
    sViewsWithIds.put(R.id.noScenesImage, 7);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

  public long dirtyFlags = -1;
  public HomeScenesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeScenesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (app.databinding.ToolbarBinding) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (app.databinding.CardActionBinding) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (app.databinding.ToolbarActionBinding2) bindings[1]
        );
    if (this.footerBinding != null) {
      this.footerBinding.mContainingBinding = this;
    }
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    if (this.noControlsView != null) {
      this.noControlsView.mContainingBinding = this;
    }
    if (this.connectivityStatusView != null) {
      this.connectivityStatusView.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-rebind flag. Each include is invalidated separately because its state
      // is tracked in that include's own binding, not here.
      dirtyFlags = 0x8L;
    }
    connectivityStatusView.invalidateAll();
    noControlsView.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (connectivityStatusView.hasPendingBindings()) {
        return true;
    }
    if (noControlsView.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Includes are flushed after this binding's flags are cleared, in the same order that
    // invalidateAll uses.
    connectivityStatusView.executePendingBindings();
    noControlsView.executePendingBindings();
    footerBinding.executePendingBindings();
  }
}
