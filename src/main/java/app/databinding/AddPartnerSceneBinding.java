/*
 * Holds the three views of a small image-and-text layout for the ConstraintBinding2 superclass,
 * which receives the root itself as rootLayout instead of this class keeping its own field. No
 * variables are bound, so invalidateAll only marks the binding pending and executeBindings only
 * clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AddPartnerSceneBinding extends ConstraintBinding2 {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.addPartnerSceneImage, 1);
    VIEW_IDS.put(R.id.addPartnerSceneText, 2);
  }
  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to the single full-rebind bit 0x1.
   */
  public long mDirtyFlags = -1;
  
  public AddPartnerSceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  
  private AddPartnerSceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout.setTag(null);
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
