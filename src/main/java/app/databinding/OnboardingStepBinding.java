/*
 * Holds the icon, title, description and next button of one onboarding step for
 * ActionButtonBinding, keeping the root in its own field. No values are bound, so executeBindings
 * only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class OnboardingStepBinding extends ActionButtonBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    // The first two ids come from the imported R class and the last two from the fully qualified R
    // class. Each key must resolve to the id the inflated layout uses, or mapBindings leaves that
    // slot null.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.icon, 1);
    VIEW_IDS.put(R.id.title, 2);
    VIEW_IDS.put(tech.jalmeza.brilliant.R.id.description, 3);
    VIEW_IDS.put(tech.jalmeza.brilliant.R.id.nextButton, 4);
  }
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags = -1;
  
  public OnboardingStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  
  private OnboardingStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (Button) bindings[4], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The tag key comes from the same fully qualified R class as the last two ids.
    root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
