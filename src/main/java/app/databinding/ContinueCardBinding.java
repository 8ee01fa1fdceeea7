/*
 * Binds a card layout whose views are found by id through viewIds and handed to the
 * ThreeButtonBinding2 superclass, while the root ConstraintLayout is kept here. It binds no
 * variables, so its dirty flag only records that a pass is pending. The public constructor maps
 * the root's views into an array and the private one distributes them. Its invalidateAll call then
 * schedules the first pass, and executeBindings just clears the flag.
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

public class ContinueCardBinding extends ThreeButtonBinding2 {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
   * the array needs 7 entries.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.divider, 1);
    viewIds.put(R.id.iconView, 2);
    viewIds.put(R.id.mainTextView, 3);
    viewIds.put(R.id.additionalTextView, 4);
    viewIds.put(R.id.continueButton, 5);
    viewIds.put(R.id.contactSupportButton, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * binding pass.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public ContinueCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private ContinueCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[4], (Button) bindings[6], (Button) bindings[5], (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    // Slot 0 is the root layout itself; its tag is cleared and the root is then tagged with this
    // binding under R.id.dataBinding so the binding can be looked up from the view.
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
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because nothing else is ever marked dirty; any nonzero value makes
      // hasPendingBindings report true.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
