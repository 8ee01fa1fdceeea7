/*
 * Binds a list screen made of a recycler view, a top divider and an included toolbar_generic
 * layout whose binding is kept as toolbar. Every step that touches this binding's state also
 * reaches the include: invalidateAll invalidates it, hasPendingBindings reports its pending work,
 * and executeBindings flushes it after clearing this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class GenericListBinding extends ListHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Four slots: root 0, the include 1, the divider 2 and the list 3. Slot 1 holds the toolbar's
    // binding object rather than a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0, new String[] {"toolbar_generic"},
        new int[] {1}, new int[] {R.layout.toolbar_generic});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public GenericListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GenericListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (app.databinding.IconCardBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    if (this.toolbar != null) {
      this.toolbar.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only this binding's own flag is set here. The include tracks its own pending state, which
      // hasPendingBindings checks separately.
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    toolbar.executePendingBindings();
  }
}
