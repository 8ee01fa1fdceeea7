/*
 * Wraps an inflated layout of eight views and hands them, cast to their types, to the
 * DividedButtonsBinding superclass. It binds no variables, so a rebind only clears its dirty flag.
 * The public constructor maps the view tree into an array. The private one casts each slot, tags
 * the root with this binding and calls invalidateAll so that a first pass is scheduled.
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

import tech.jalmeza.brilliant.R;

public class AddNewItemsBinding extends DividedButtonsBinding {
  /**
   * Maps layout ids to slots in the mapBindings array. Slot 0 is the root, so the indices 1 to 7
   * here plus the root need an array of length 8.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.mainLayout, 1);
    VIEW_IDS.put(R.id.topPadding, 2);
    VIEW_IDS.put(R.id.recyclerView, 3);
    VIEW_IDS.put(R.id.bottomPadding, 4);
    VIEW_IDS.put(R.id.addNewButtonContainer, 5);
    VIEW_IDS.put(R.id.plusLabel, 6);
    VIEW_IDS.put(R.id.addNewButton, 7);
  }
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags = -1;
  
  public AddNewItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }
  
  private AddNewItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[5], (View) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[6], (RecyclerView) bindings[3], (View) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
