/*
 * Binds a support card whose eight id-mapped views are handed to TwoButtonBinding, with the root
 * ConstraintLayout kept here. No variables are bound, so the dirty flag only records that a pass
 * is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SupportCardBinding extends TwoButtonBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Slots 1 to 8 follow these ids and slot 0 is the root, so mapBindings is asked for nine.
    viewIds.put(R.id.iconBackground, 1);
    viewIds.put(R.id.supportIcon, 2);
    viewIds.put(R.id.dividerBar, 3);
    viewIds.put(R.id.titleTextView, 4);
    viewIds.put(R.id.bodyTextView, 5);
    viewIds.put(R.id.buttonContainer, 6);
    viewIds.put(R.id.primaryButton, 7);
    viewIds.put(R.id.tertiaryButton, 8);
  }

  /**
   * The constructor's invalidateAll lowers the initial -1 to 0x1; either value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public SupportCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private SupportCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[3], (View) bindings[1], (Button) bindings[7], (ImageView) bindings[2], (Button) bindings[8], (TextView) bindings[4]);
    // Slot 0 is the root layout itself; its tag is cleared and the root is then tagged with this
    // binding under R.id.dataBinding.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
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
      // Clearing under the same lock hasPendingBindings uses keeps the two from seeing a
      // half-written long.
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
