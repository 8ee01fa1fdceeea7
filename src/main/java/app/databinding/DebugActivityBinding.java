/*
 * Binds the debug screen's app bar, toolbar, tab strip and view pager. mapBindings collects them
 * into a five-slot array, and the private constructor casts each slot, passes them to
 * TabbedPagerBinding and keeps the root ConstraintLayout. Rebind state is one dirty-flag word
 * guarded by the instance lock: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class DebugActivityBinding extends TabbedPagerBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.debugTabs, 3);
        viewIdMap.put(R.id.viewpager, 4);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public DebugActivityBinding(final DataBindingComponent bindingComponent, final View view) {
        // Five slots are requested, index 0 for the root and 1 to 4 from viewIdMap; with a smaller
        // size the cast of bindings[4] below would index past the end of the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DebugActivityBinding.viewIdMap));
    }
    
    private DebugActivityBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (TabLayout) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can retrieve it.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
