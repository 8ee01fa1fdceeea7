/*
 * Binds a list layout with a recycler view, a bottom gradient view and a next button, with no
 * variables. It maps the views into four slots, hands them to ActionBarBinding, registers itself
 * on the root and keeps only a pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class NextButtonListBinding extends ActionBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.bottomGradient, 2);
    sViewsWithIds.put(R.id.next_button, 3);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x1, and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;
  public NextButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private NextButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is gradient (slot 2), button (slot 3), then list (slot 1), not slot order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
      this.dirtyFlags = 0;
    }
  }
}
