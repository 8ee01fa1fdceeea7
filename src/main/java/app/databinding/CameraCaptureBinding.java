/*
 * Wraps the camera capture layout. The public constructor collects six views from the root into an
 * array, and the private one casts five of them into the CameraPreviewBinding constructor. It
 * keeps slot 0 as the root ConstraintLayout and tags the root with this binding. g, f and c share
 * mDirtyFlags under the instance lock: g sets it and calls l, f reports whether any bit is set,
 * and c clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class CameraCaptureBinding extends CameraPreviewBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewFinder, 1);
    sViewsWithIds.put(R.id.imagePreview, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.next_button, 4);
    sViewsWithIds.put(R.id.shutter_button, 5);
  }

  public final ConstraintLayout root;

  public CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Passes 6 because the private constructor reads bindings[0] through bindings[5]; this count
    // must stay one above the highest slot number in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CameraCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.Button) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.ImageButton) bindings[5]
      , (androidx.camera.view.PreviewView) bindings[1]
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

  /**
   * Starts with all bits set, but Java runs this initializer right after super returns, so the
   * constructor's g call then leaves it at 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
