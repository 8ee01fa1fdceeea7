/*
 * Binds a two-label title row. mapBindings finds both labels by id, the private constructor passes
 * them to TextPairBinding and keeps the root layout, and the binding attaches itself to the root
 * view. The only state is a dirty-flag word: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class LibraryTitleBinding extends TextPairBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.libraryTitleLabel, 1);
        viewIdMap.put(R.id.selectLabel, 2);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public LibraryTitleBinding(final DataBindingComponent bindingComponent, final View view) {
        // Three slots are requested: slot 0 for the root and slots 1 and 2 for the two labels in
        // viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LibraryTitleBinding.viewIdMap));
    }
    
    private LibraryTitleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts as pending, for example 1 right after construction.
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
