/*
 * Assembles a PIN entry screen from three includes (a toolbar, a progress bar and a numpad) plus a
 * wrong-PIN text and four circle images. The includes are linked back to this binding as their
 * container. hasPendingBindings reports pending if this binding's bit or any include is pending.
 * invalidateAll marks this binding with 0x8 and invalidates all three includes, and
 * executeBindings clears its own flag before running the includes. The binding binds no values of
 * its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class PinEntryBinding extends IconGridBinding {
  public static final ViewDataBinding.IncludedLayouts includes =
  new ViewDataBinding.IncludedLayouts(10);
  
  public static final SparseIntArray VIEW_IDS;
  static {
    // All three includes sit in the root view (slot 0) and fill slots 1 to 3 in the listed order.
    // The six ids below take slots 4 to 9, which gives the 10-slot array.
    includes.setIncludes(
      0,
      new String[] {"toolbar_settings", "progress_bar", "numpad"},
      new int[] {1, 2, 3},
      new int[] {R.layout.toolbar_settings, R.layout.progress_bar, R.layout.numpad}
    );
    
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.wrongPinText, 4);
    VIEW_IDS.put(R.id.enterPinLayout, 5);
    VIEW_IDS.put(R.id.circleOne, 6);
    VIEW_IDS.put(R.id.circleTwo, 7);
    VIEW_IDS.put(R.id.circleThree, 8);
    VIEW_IDS.put(R.id.circleFour, 9);
  }
  public long mDirtyFlags = -1;
  
  public PinEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, VIEW_IDS));
  }
  
  private PinEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three includes. Slot 0 goes to the superclass as iconLayout, so there is
    // no separate root field. Slots 1, 2 and 3 become toolbarInclude, headerInclude and
    // listInclude.
    super(bindingComponent, root, 3, (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (RecyclerOnlyBinding) bindings[3], (DividerButtonsBinding) bindings[2], (ButtonBarBinding2) bindings[1], (TextView) bindings[4]);
    // Clears the root's tag after it was mapped into slot 0.
    this.iconLayout.setTag(null);
    ViewDataBinding numpadInclude = this.toolbar;
    if (numpadInclude != null) {
      numpadInclude.mContainingBinding = this;
    }
    ViewDataBinding listInclude = this.numpad;
    if (listInclude != null) {
      listInclude.mContainingBinding = this;
    }
    ViewDataBinding headerInclude = this.progressBar;
    if (headerInclude != null) {
      headerInclude.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // The checks stop at the first pending source, taking this binding's own flag before the
    // includes.
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    if (progressBar.hasPendingBindings()) {
      return true;
    }
    if (numpad.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
        }
    // Each include is also marked for a full pass, so a full rebind of this screen reaches their
    // views too.
    progressBar.invalidateAll();
    numpad.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0x0L;
        }
    // The includes run after this binding's flags are cleared, in header, list, toolbar order.
    progressBar.d();
    numpad.d();
    toolbar.d();
  }
}
