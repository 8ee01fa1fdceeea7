/*
 * Binds a JoinAnotherHomeCoordinator to an account-selection screen and routes taps on the done
 * button to it. The constructor builds one ClickListener with this binding as callback, and
 * executeBindings attaches it on a full rebind. onItemClick reads selectedItem when a tap arrives,
 * so changing the item needs no reattachment. setSelectedItem sets bit 0x1 and invalidateAll sets
 * bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.JoinAnotherHomeCoordinator;
import app.guide.rule.PeripheralUtilKt;
import h.a.a.listener.ClickListener;
import tech.jalmeza.brilliant.R;

public class SelectAccountBinding extends SelectionListBinding implements ClickListener.Callback {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Slot 1 has no id entry, because the done button is filled in from its binding tag, which the
    // constructor then clears.
    VIEW_IDS.put(R.id.progressBar, 2);
    VIEW_IDS.put(R.id.selectAccountDescription, 3);
    VIEW_IDS.put(R.id.recyclerView, 4);
    VIEW_IDS.put(R.id.divider, 5);
  }
  public final ConstraintLayout rootLayout;
  
  public final View.OnClickListener clickListener;
  
  public long mDirtyFlags = -1;
  
  public SelectAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  
  private SelectAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (View) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
    this.doneButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onItemClick(int position, View view) {
      // A null item turns the tap into a no-op. Otherwise the tap event is recorded before home
      // setup starts. The position and view arguments are not used.
      JoinAnotherHomeCoordinator item = selectedItem;
      boolean hasItemBinding = item != null;
      if (hasItemBinding) {
        item.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("create_new_account"));
          item.setupCoordinator.startHomeSetup();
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
        // The listener is attached only on a full rebind. Setting an item (0x1 alone) does not
        // reattach it, because the listener reads selectedItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.doneButton.setOnClickListener(clickListener);
        }
  }
  
  @Override
  public void setSelectedItem(JoinAnotherHomeCoordinator SelectedItem) {
      this.selectedItem = SelectedItem;
      synchronized(this) {
          // Only bit 0x1 is set, which executeBindings does not test, so the pass triggered here
          // changes no view. The new item is picked up by the next tap.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(47);
      requestRebind();
  }
}
