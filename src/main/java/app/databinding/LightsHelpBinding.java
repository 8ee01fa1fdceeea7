/*
 * Collects the subtitle, list, gradient and three buttons of a help screen into
 * ButtonsRecyclerBinding and keeps the root in rootLayout. Nothing is bound, so the dirty flag
 * only records whether a rebind was requested since the last executeBindings. Every read and write
 * of mDirtyFlags is synchronized on the binding itself.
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

public class LightsHelpBinding extends ButtonsRecyclerBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.subtitle, 1);
    VIEW_IDS.put(R.id.recyclerView, 2);
    VIEW_IDS.put(R.id.bottomGradient, 3);
    VIEW_IDS.put(R.id.buttonStack, 4);
    VIEW_IDS.put(R.id.confirmButton, 5);
    VIEW_IDS.put(R.id.lightsWontTurnOnButton, 6);
    VIEW_IDS.put(R.id.needHelpButton, 7);
  }
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags = -1;
  
  public LightsHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root plus seven ids numbered 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }
  
  private LightsHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than slot order: the gradient in
    // slot 3 comes first and the subtitle in slot 1 comes last.
    super(bindingComponent, root, 0, (View) bindings[3], (LinearLayout) bindings[4], (Button) bindings[5], (Button) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[2], (TextView) bindings[1]);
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
