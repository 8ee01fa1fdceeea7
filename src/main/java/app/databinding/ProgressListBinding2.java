/*
 * Binds a layout with a progress bar and a RecyclerView to ProgressRecyclerBinding2. Construction
 * collects both views by id into a three-slot array and casts them in the parent's order. It then
 * removes the root's tag, attaches this binding to the root and marks it dirty. A rebind has
 * nothing to apply, so executeBindings only resets the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class ProgressListBinding2 extends ProgressRecyclerBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  /**
   * Starts as -1L, with all bits set, and the constructor's invalidateAll narrows it to 1. Any
   * nonzero value makes hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ProgressListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ProgressListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (progressBar) and slot 2 (recyclerView) match the parent's parameter order.
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
