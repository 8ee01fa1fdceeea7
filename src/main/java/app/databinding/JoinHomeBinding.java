/*
 * Concrete binding for a join-home screen: a header, a list, a join button and several divider and
 * bar views under a root constraint layout. It maps seven ids to slots, passes the views to the
 * superclass in the order that constructor expects and keeps one dirty flag because it binds no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingComponent;

public class JoinHomeBinding extends EmptyListBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    
    static {
        // Slot numbers here must match the indexes cast in the private constructor, which passes
        // them in the order 1, 3, 2, 6, 4, 5, 7 rather than by slot.
        sViewsWithIds = new SparseIntArray();
        JoinHomeBinding.sViewsWithIds.put(R.id.barView, 1);
        JoinHomeBinding.sViewsWithIds.put(R.id.firstDivider, 3);
        JoinHomeBinding.sViewsWithIds.put(R.id.headerTextView, 2);
        JoinHomeBinding.sViewsWithIds.put(R.id.joinAHomeButton, 6);
        JoinHomeBinding.sViewsWithIds.put(R.id.recyclerView, 4);
        JoinHomeBinding.sViewsWithIds.put(R.id.secondDivider, 5);
        JoinHomeBinding.sViewsWithIds.put(R.id.thirdDivider, 7);
    }
    
    public JoinHomeBinding(final DataBindingComponent bindingComponent, final View view) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, JoinHomeBinding.sViewsWithIds));
    }
    
    private JoinHomeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (View)bindings[1], (View)bindings[3], (TextView)bindings[2], (TextView)bindings[6], (RecyclerView)bindings[4], (View)bindings[5], (View)bindings[7]);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
        // Any nonzero value marks pending work; 1 is the only bit this binding uses.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
