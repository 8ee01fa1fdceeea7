/*
 * Wraps a split layout with a center guideline, left and right top bars and a main image. This
 * class declares no root field of its own. Slot 0 is cast to ConstraintLayout and handed to
 * BaseOverlayBinding. The constructor then clears the plain tag on the inherited root field and
 * tags the root parameter with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SplitLayoutBinding extends BaseOverlayBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.centerLine, 1);
    sViewsWithIds.put(R.id.leftTopBar, 2);
    sViewsWithIds.put(R.id.rightTopBar, 3);
    sViewsWithIds.put(R.id.mainImage, 4);
  }

  public SplitLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SplitLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[3]
      );
    // root is not declared in this class, so this.root is the field inherited from
    // BaseOverlayBinding.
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
