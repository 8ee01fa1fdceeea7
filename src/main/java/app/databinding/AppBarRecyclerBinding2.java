/*
 * Concrete binding for a layout with an app bar, a toolbar and a list under a root constraint
 * layout. It maps views by id into fixed slots, hands them to the superclass and tracks a single
 * dirty flag because it binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingComponent;

public class AppBarRecyclerBinding2 extends AppBarRecyclerBinding {
    
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slot numbers must
     * match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    
    static {
        sViewsWithIds = new SparseIntArray();
        AppBarRecyclerBinding2.sViewsWithIds.put(R.id.appBar, 1);
        AppBarRecyclerBinding2.sViewsWithIds.put(R.id.recyclerView, 3);
        AppBarRecyclerBinding2.sViewsWithIds.put(R.id.toolbar, 2);
    }
    
    public AppBarRecyclerBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AppBarRecyclerBinding2.sViewsWithIds));
    }
    
    private AppBarRecyclerBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout)bindings[1], (RecyclerView)bindings[3], (Toolbar)bindings[2]);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
