/*
 * Gathers fifteen views of an options screen into ActionSheetBinding and keeps the root in
 * rootLayout. These include the list, option buttons, next and tertiary buttons, a guide tip and a
 * spinner overlay. Nothing is bound to variables, so the only state is the dirty flag.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class QuestionOptionsBinding extends ActionSheetBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    // Slots 1 to 15 here plus the root at 0 make the 16-slot array, so adding an id means raising
    // that length passed to mapBindings too.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recyclerView, 1);
    VIEW_IDS.put(R.id.bottomButtons, 2);
    VIEW_IDS.put(R.id.optionButtons, 3);
    VIEW_IDS.put(R.id.firstOptionButton, 4);
    VIEW_IDS.put(R.id.secondOptionButton, 5);
    VIEW_IDS.put(R.id.next_button, 6);
    VIEW_IDS.put(R.id.tertiary_button, 7);
    VIEW_IDS.put(R.id.underlineButton, 8);
    VIEW_IDS.put(R.id.gradient, 9);
    VIEW_IDS.put(R.id.guide_tip_container, 10);
    VIEW_IDS.put(R.id.guide_tip_title, 11);
    VIEW_IDS.put(R.id.guide_tip, 12);
    VIEW_IDS.put(R.id.spinnerView, 13);
    VIEW_IDS.put(R.id.dimBackground, 14);
    VIEW_IDS.put(R.id.spinner, 15);
  }
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags = -1;
  
  public QuestionOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }
  
  private QuestionOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, slot 14
    // (dimBackground) is passed second and slot 15 (spinner) twelfth.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (View) bindings[14], (Button) bindings[4], (ImageView) bindings[9], (TextView) bindings[12], (ConstraintLayout) bindings[10], (TextView) bindings[11], (Button) bindings[6], (LinearLayout) bindings[3], (RecyclerView) bindings[1], (Button) bindings[5], (ProgressBar) bindings[15], (ConstraintLayout) bindings[13], (Button) bindings[7], (Button) bindings[8]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been placed in slot 0.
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
