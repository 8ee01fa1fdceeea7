/*
 * Wraps a layout with a confirm button, two dividers, a recycler view and a dimmed loading overlay
 * with a spinner and a label. The constructor casts slots 1 to 7 into the parameters of
 * BaseActionBinding, keeps slot 0 as the root ConstraintLayout and registers itself on the root.
 * g, f and c then set, test and clear one shared flag value under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class RecyclerConfirmBinding extends BaseActionBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmButton, 1);
    sViewsWithIds.put(R.id.bottomDivider, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.dimBackground, 4);
    sViewsWithIds.put(R.id.loadingSpinner, 5);
    sViewsWithIds.put(R.id.loadingLabel, 6);
    sViewsWithIds.put(R.id.topDivider, 7);
  }

  public final ConstraintLayout root;

  public RecyclerConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 covers slot 0 for the root plus the seven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RecyclerConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 4 and 7 are cast only to View, so the two dividers and the dim background can be
    // any view type in the layout.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (android.widget.Button) bindings[1]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.view.View) bindings[7]
      );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    l();
  }

  @Override
  public boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
