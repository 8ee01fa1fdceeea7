/*
 * Wraps a view tree that holds an app bar, a toolbar and a root ConstraintLayout, and hands those
 * views to its parent binding. Construction finds the views, tags the root with this binding and
 * marks it dirty. No expressions are bound, so executeBindings later only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class AppBarBinding3 extends AppBarBinding2 {
  /**
   * Gives each view id a slot number. Slot 0 is the tagged root, so the ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rootLayout, 3);
  }

  public AppBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array length of 4 covers the root plus the three id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 3 (rootLayout) is passed
    // before slot 2 (toolbar).
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[3],
        (Toolbar) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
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
