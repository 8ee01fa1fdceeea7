/*
 * Binds a layout with one id-mapped view, mainView, and passes it to the FrameBinding superclass
 * while keeping the root ConstraintLayout itself. No variables are bound: invalidateAll sets the
 * single dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class MainViewBinding extends FrameBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.mainView, 1);
  }

  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public MainViewBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the root and index 1 is mainView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private MainViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found from the view
    // later.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor's call turns the initial -1 into 0x1; either value counts as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
