/*
 * Wraps a layout that includes selection_view as a nested SpinnerPanelBinding, next to a subtitle
 * and confirm and skip buttons. The constructor passes the nested binding to BaseChoiceBinding,
 * points it back at this binding and tags the root. g, f and c each act on this binding's flags
 * and then call into the included item binding. As a result, f also returns true whenever item.f()
 * does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SkippableSelectionBinding extends BaseChoiceBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included layout takes slot 1 and the plain views take slots 2 to 4, so the 5 here and
    // the 5 in the constructor call both equal slot 0 plus four slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.a(0,
      new String[] {"selection_view"},
      new int[] {1},
      new int[] {R.layout.selection_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.confirmButton, 3);
    sViewsWithIds.put(R.id.skipButton, 4);
  }

  public final ConstraintLayout root;

  public SkippableSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SkippableSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (app.databinding.SpinnerPanelBinding) bindings[1]
      , (android.widget.Button) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Links the included selection layout back to this binding
    ViewDataBinding selection = this.item;
    if (selection != null) {
        selection.m = this;
    }
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
        // Any nonzero value makes f return true; item.g() is then called on the included binding
        // before l().
        mDirtyFlags = 0x2L;
    }
    item.g();
    l();
  }

  @Override
  public boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the included binding too, so a pending change there makes this binding report dirty
    // even when its own flags are zero.
    if (item.f()) {
        return true;
    }
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    item.d();
  }
}
