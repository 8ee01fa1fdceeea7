/*
 * Holds the icon and label views of a device row for ImageLabelBinding. It keeps the root layout
 * in its own field, because the superclass receives only slots 1 and 2. With no variables to bind,
 * executeBindings only clears the pending bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeviceItemBinding extends ImageLabelBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.deviceIcon, 1);
    VIEW_IDS.put(R.id.deviceLabel, 2);
  }
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags = -1;
  
  public DeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two ids from VIEW_IDS at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  
  private DeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets the binding be found again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
        }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
        }
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0x0L;
        }
  }
}
