/*
 * Binds an UploadViewModel to an upload status row and sends taps on its action button to the
 * model's coordinator. setItem stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Only bit 0x2 makes executeBindings attach the shared click listener, so swapping the item leaves
 * the listener in place. onItemClick is the ClickListener callback, and it acts on whatever item
 * is set at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import app.photos.upload.UploadViewModel;
import h.a.a.listener.ClickListener;
import tech.jalmeza.brilliant.R;

public class UploadStatusBinding extends ItemDetailBinding implements ClickListener.Callback {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Slot 1 is absent because the action button is found through its binding tag, which the
    // constructor clears.
    VIEW_IDS.put(R.id.mainImage, 2);
    VIEW_IDS.put(R.id.uploadStatusImage, 3);
    VIEW_IDS.put(R.id.titleLabel, 4);
    VIEW_IDS.put(R.id.subtitleLabel, 5);
  }
  public final ConstraintLayout rootLayout;
  
  public final View.OnClickListener clickListener;
  
  public long mDirtyFlags = -1;
  
  public UploadStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  
  private UploadStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // One listener is reused for the life of the binding. It reads item only when clicked.
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onItemClick(int position, View view) {
      // With no item the tap is ignored. Otherwise an "ok" tap event is queued on the item's
      // analytics manager, and then onOkTapped runs, in that order.
      UploadViewModel item = this.item;
      boolean hasItemBinding = item != null;
      if (hasItemBinding) {
        item.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("ok"));
          item.coordinator.onOkTapped();
      }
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
          mDirtyFlags = 0x2L;
        }
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0x0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
  }
  
  @Override
  public void setItem(UploadViewModel Item) {
      this.item = Item;
      synchronized(this) {
          // Setting only 0x1 still makes hasPendingBindings true until the next executeBindings
          // clears it.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(47);
      requestRebind();
  }
}
