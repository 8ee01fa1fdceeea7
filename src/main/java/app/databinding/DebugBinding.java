/*
 * Concrete binding for a debug screen: a root constraint layout holding a scroll view and a text
 * view. It maps the two ids to slots, passes the views to the superclass and keeps one dirty flag,
 * since the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingComponent;

public class DebugBinding extends DebugTextBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must be the ScrollView and slot 2 the TextView to match the casts below.
        DebugBinding.sViewsWithIds.put(R.id.debugScrollView, 1);
        DebugBinding.sViewsWithIds.put(R.id.debugText, 2);
    }
    
    public DebugBinding(final DataBindingComponent bindingComponent, final View view) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DebugBinding.sViewsWithIds));
    }
    
    private DebugBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (ScrollView)bindings[1], (TextView)bindings[2]);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    /**
     * There is nothing to apply, so running bindings only clears the flag that hasPendingBindings
     * reads.
     */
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
