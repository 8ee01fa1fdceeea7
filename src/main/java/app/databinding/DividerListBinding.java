/*
 * Binds a layout with a divider, two text views and a RecyclerView to DividerRecyclerBinding. The
 * public constructor gathers the views by id into a five-slot array. The private one casts them,
 * detaches the root's tag, stores this binding on the root and marks it dirty. executeBindings
 * simply clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class DividerListBinding extends DividerRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    // This id comes from another library's R class, so slot 2 is filled only by a view carrying
    // that id.
    sViewsWithIds.put(zendesk.chat.R.id.text, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.subtext, 4);
  }

  public DividerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DividerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments line up with the parent's divider, recyclerView, subtext and text parameters, so
    // the slots go 1, 3, 4, 2.
    super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2]);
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
