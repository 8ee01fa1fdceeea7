/*
 * Wraps a layout with a save button, a divider, a recycler view and a progress bar built from a
 * LinearLayout plus separate foreground and background views. The constructor casts slots 1 to 6
 * into the parameters of ListContainerBinding3 and keeps slot 0 as the root. It then tags the root
 * with this binding and calls g, so mDirtyFlags starts at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SaveProgressBinding extends ListContainerBinding3 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.saveButton, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.progressBarForeground, 5);
    sViewsWithIds.put(R.id.progressBarBackground, 6);
  }

  public final ConstraintLayout root;

  public SaveProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is slot 0 plus the six mapped ids; keep it one above the highest slot number in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private SaveProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.Button) bindings[1]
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

  /**
   * Clears every bit, which is the only way in this class that f comes to return false.
   */
  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
