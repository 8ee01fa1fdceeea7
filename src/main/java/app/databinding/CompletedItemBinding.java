/*
 * Binds a loading flag onto a row that contains a progress_bar include. setLoading sets bit 0x2,
 * and invalidateAll sets 0x4 and also invalidates the include. executeBindings turns either bit
 * into an alpha on the content layout. The include is linked back to this binding as its
 * container, and hasPendingBindings also reports pending whenever the include is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class CompletedItemBinding extends LoadingBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes =
  new ViewDataBinding.IncludedLayouts(4);
  
  public static final SparseIntArray VIEW_IDS;
  static {
    // The include declared inside the root view (slot 0) is placed in slot 1, which the
    // constructor casts to DividerButtonsBinding and passes as headerInclude.
    includes.setIncludes(
      0,
      new String[] {"progress_bar"},
      new int[] {1},
      new int[] {R.layout.progress_bar}
    );
    
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.completedCheck, 2);
    VIEW_IDS.put(R.id.mainText, 3);
  }
  public long mDirtyFlags = -1;
  
  public CompletedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, VIEW_IDS));
  }
  
  private CompletedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single include.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (DividerButtonsBinding) bindings[1]);
    this.contentLayout.setTag(null);
    ViewDataBinding headerInclude = this.headerInclude;
    if (headerInclude != null) {
      // Setting the container makes a rebind requested by the include go through this binding.
      headerInclude.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
        }
    headerInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0x0L;
        }
    boolean loading = this.isLoading;
    float alpha = 0;
        // Example: setLoading(true) leaves 0x2, so alpha becomes 1. When neither 0x2 nor 0x4 is
        // set, alpha stays 0, but the setAlpha step below is skipped under the same test.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
              if(loading) {
                    dirtyFlags |= 0x10L;
              }
              else {
                    dirtyFlags |= 0x8L;
              }
            }
            // dimmed to half opacity while the flag is off
            alpha = loading ? 1f : 0.5f;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha needs API level 11, so older devices keep their current alpha.
            if(ViewDataBinding.SDK_INT >= 11) {
                contentLayout.setAlpha(alpha);
            }
        }
    headerInclude.d();
  }
  
  @Override
  public void setLoading(boolean Loading) {
      this.isLoading = Loading;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(13);
      requestRebind();
  }
}
