/*
 * Concrete binding for a room settings screen that includes a separate toolbar layout with its own
 * binding. The constructor maps eight slots, passes the views and the included binding to the
 * ButtonListBinding3 base, and registers the included binding as contained. This binding has no
 * variables and only clears its own flag, so invalidation, the pending check and execution also
 * reach into that toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class RoomSettingsBinding extends ButtonListBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 includes the toolbar_edittitle layout, whose binding lands in slot 1 of
    // the eight-slot array; the views with ids below fill slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
          new String[] {"toolbar_edittitle"},
          new int[] {1},
          new int[] { R.layout.toolbar_edittitle});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.noDevicesLabel, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.bottomGradient, 5);
    sViewsWithIds.put(R.id.deleteRoomButton, 6);
    sViewsWithIds.put(R.id.loadingSpinner, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public RoomSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RoomSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot 1 entry is the included layout's binding, cast and passed to the base as its last
    // argument.
    super(bindingComponent, root, 1, (android.view.View) bindings[5], (android.widget.Button) bindings[6], (android.view.View) bindings[2], (android.widget.ProgressBar) bindings[7], (android.widget.TextView) bindings[3], (RecyclerView) bindings[4], (OverlayBaseBinding) bindings[1]
  );
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the inherited toolbar binding as a child of this one, so it follows this binding's
    // lifecycle owner.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the toolbar too makes both bindings rebind on a full refresh.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the toolbar still counts as pending here, even when this binding's own
    // flags are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings right away, so it is current whenever this binding has
    // executed.
    toolbar.executePendingBindings();
  }

}
