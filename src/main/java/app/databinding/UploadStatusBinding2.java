/*
 * Binds an upload status card: six id-mapped views are passed to ProfileCardBinding2, and the root
 * ConstraintLayout is kept here. The only pending state is a dirty bit that invalidateAll sets to
 * 0x2 before requesting a rebind and that executeBindings clears without updating any view.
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

import app.photos.upload.UploadViewModel;
import tech.jalmeza.brilliant.R;

public class UploadStatusBinding2 extends ProfileCardBinding2 {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Ids fill slots 1 to 6 and the root takes slot 0, so the array has seven entries.
    viewIds.put(R.id.mainImage, 1);
    viewIds.put(R.id.uploadStatusImage, 2);
    viewIds.put(R.id.titleLabel, 3);
    viewIds.put(R.id.subtitleLabel, 4);
    viewIds.put(R.id.extraLabel, 5);
    viewIds.put(R.id.button, 6);
  }

  /**
   * Initially all bits are set; the constructor's invalidateAll replaces that with 0x2.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public UploadStatusBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private UploadStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots in viewIds; for example slot 6, the button, comes first in the
    // superclass's argument order.
    super(bindingComponent, root, 0,
        (Button) bindings[6], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(UploadViewModel Item) {}
}
