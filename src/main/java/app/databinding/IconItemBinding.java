/*
 * Binds an icon cell holding a container plus small and large images for DualImageBinding. It maps
 * the three views once at construction and keeps only a pending-rebind flag, which executeBindings
 * clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class IconItemBinding extends DualImageBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iconContainer, 1);
        viewIdMap.put(R.id.smallIcon, 2);
        viewIdMap.put(R.id.largeIcon, 3);
    }
    
    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public IconItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconItemBinding.viewIdMap));
    }
    
    private IconItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The large icon (slot 3) is passed before the small icon (slot 2) to fit the superclass's
        // parameter order.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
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
        // Scheduling happens after the lock is released; the later executeBindings takes the same
        // lock to clear the flag.
        this.requestRebind();
    }
}
