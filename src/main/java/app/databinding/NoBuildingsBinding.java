/*
 * Lays out a list screen with a divider, gradient, logout button and a no_buildings_view include
 * that lands in infoInclude. The include is linked to this binding as its container.
 * hasPendingBindings checks this binding's own flag first and only then the include. invalidateAll
 * resets both, and executeBindings clears its own flag before calling d on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class NoBuildingsBinding extends ListFooterBinding {
  public static final ViewDataBinding.IncludedLayouts includes =
  new ViewDataBinding.IncludedLayouts(7);
  
  public static final SparseIntArray VIEW_IDS;
  static {
    // The include sits inside the view in slot 1 (childLayout) and is stored in slot 2, so the
    // array needs 7 slots for indices 0 to 6.
    includes.setIncludes(
      1,
      new String[] {"no_buildings_view"},
      new int[] {2},
      new int[] {R.layout.no_buildings_view}
    );
    
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.divider, 3);
    VIEW_IDS.put(R.id.recyclerView, 4);
    VIEW_IDS.put(R.id.bottomGradient, 5);
    VIEW_IDS.put(R.id.logoutButton, 6);
  }
  public final ConstraintLayout contentLayout;
  
  public final ConstraintLayout childLayout;
  
  public long mDirtyFlags = -1;
  
  public NoBuildingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, VIEW_IDS));
  }
  
  private NoBuildingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single include, and slot 2 is passed as the PlaceholderBinding include.
    super(bindingComponent, root, 1, (View) bindings[5], (View) bindings[3], (PlaceholderBinding) bindings[2], (Button) bindings[6], (RecyclerView) bindings[4]);
    ViewDataBinding infoInclude = this.infoInclude;
    if (infoInclude != null) {
      infoInclude.mContainingBinding = this;
    }
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.childLayout = (ConstraintLayout) bindings[1];
    this.childLayout.setTag(null);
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
    if (infoInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is this binding's only bit and marks a full rebind.
          mDirtyFlags = 0x2L;
        }
    infoInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0x0L;
        }
    infoInclude.d();
  }
}
