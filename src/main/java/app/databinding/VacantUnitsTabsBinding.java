/*
 * Binds a tabbed unit list whose tab bar layout includes no_vacant_units_view. The included
 * binding and the id-mapped tab texts, highlights, divider, list, gradient and logout button go to
 * ListSectionBinding. This binding has no variables of its own, so its pending check, binding pass
 * and invalidation cover its own flag and then the included iconLabel binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class VacantUnitsTabsBinding extends ListSectionBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Eleven slots: slot 0 is the outer root, and the include is placed under slot 1, the tabs
    // layout, taking slot 2.
    includes = new ViewDataBinding.IncludedLayouts(11);
    includes.setIncludes(1,
        new String[] {"no_vacant_units_view"},
        new int[] {2},
        new int[] {tech.jalmeza.brilliant.R.layout.no_vacant_units_view});
  }
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Ids fill slots 3 to 10, after the root, the tabs layout and the include.
    viewIds.put(R.id.vacantTabText, 3);
    viewIds.put(R.id.allTabText, 4);
    viewIds.put(R.id.tabDivider, 5);
    viewIds.put(R.id.vacantTabHighlight, 6);
    viewIds.put(R.id.allTabHighlight, 7);
    viewIds.put(R.id.recyclerView, 8);
    viewIds.put(R.id.bottomGradient, 9);
    viewIds.put(R.id.logoutButton, 10);
  }

  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout containerLayout;
  public final ConstraintLayout tabsLayout;

  public VacantUnitsTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  // Receives the views and included bindings found by mapBindings, indexed as in includes and viewIds.
  private VacantUnitsTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the included layout's binding object, hence its cast to IconLabelBinding3
    // rather than to a view type.
    super(bindingComponent, root, 1,
        (View) bindings[7], (TextView) bindings[4], (View) bindings[9], (IconLabelBinding3) bindings[2], (Button) bindings[10], (RecyclerView) bindings[8], (View) bindings[5], (View) bindings[6], (TextView) bindings[3]);
    // Ties the included binding to this one so its rebind requests pass through here.
    setContainedBinding(iconLabel);
    containerLayout = (ConstraintLayout) bindings[0];
    containerLayout.setTag(null);
    // The tabs layout is the parent of the include; it has no id entry but gets its tag cleared
    // like the root.
    tabsLayout = (ConstraintLayout) bindings[1];
    tabsLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's own flag or the included binding has work.
    if (iconLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // The include is bound after this binding's own flag is cleared.
    executeBindingsOn(iconLabel);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x2, then invalidates the include so one full rebind refreshes both.
      dirtyFlags = 0x2L;
    }
    iconLabel.invalidateAll();
    requestRebind();
  }
}
