/*
 * Binds the wallplate selection layout, finding eleven views by id and passing them to
 * WallplateBaseBinding. The public constructor fills a twelve-slot array from the view tree. The
 * private one casts each slot into the parent's parameter order, clears the root's tag, stores
 * this binding on the root and marks it dirty. No expressions are bound, so executeBindings only
 * resets the dirty flag, and hasPendingBindings just reports whether that flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class WallplateSelectionBinding extends WallplateBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLabel, 1);
    sViewsWithIds.put(R.id.notAttachedView, 2);
    sViewsWithIds.put(R.id.faceplateOffBorder, 3);
    sViewsWithIds.put(R.id.faceplateOff, 4);
    sViewsWithIds.put(R.id.noWallplateSelectedView, 5);
    sViewsWithIds.put(R.id.attachedView, 6);
    sViewsWithIds.put(R.id.faceplateOnBorder, 7);
    sViewsWithIds.put(R.id.faceplateOn, 8);
    sViewsWithIds.put(R.id.wallplateSelectedView, 9);
    sViewsWithIds.put(R.id.secondaryLabel, 10);
    sViewsWithIds.put(R.id.confirmButton, 11);
  }

  public WallplateSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root at 0 and the eleven ids at 1 through 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private WallplateSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: attachedView is slot 6 but passed first, and
    // confirmButton is slot 11 but passed second. A slot passed to the wrong parameter would
    // misplace a view or fail its cast.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (Button) bindings[11],
        (ImageView) bindings[4], (ConstraintLayout) bindings[3], (ImageView) bindings[8],
        (ConstraintLayout) bindings[7], (TextView) bindings[1], (View) bindings[5],
        (ConstraintLayout) bindings[2], (TextView) bindings[10], (View) bindings[9]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.setRootTag(root);
    // Marks the new binding dirty so its first rebind is scheduled.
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
