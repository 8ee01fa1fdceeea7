/*
 * Binds a layout with a recycler view, a bottom button, a divider and one included toolbar layout,
 * and keeps the include's binding in step with its own. The constructor maps the views and the
 * include into one array, links the include back to this binding, then invalidates both.
 * hasPendingBindings and executeBindings likewise handle this binding's own flags first and then
 * the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ArchiveGuideBinding extends ButtonListBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the five slots that mapBindings fills. The toolbar layout included under the root
    // (slot 0) lands in slot 1 as a binding object, not as a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0, new String[] {"toolbar_guide_archive"},
        new int[] {1}, new int[] {R.layout.toolbar_guide_archive});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.bottomButton, 3);
    sViewsWithIds.put(R.id.bottomDivider, 4);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public ArchiveGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ArchiveGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (app.databinding.PagerButtonsBinding) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // With this link, a rebind request made by the include goes through this binding.
    if (this.listItem != null) {
      this.listItem.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    listItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (listItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    listItem.executePendingBindings();
  }
}
