/*
 * Binds a color row. The public constructor has mapBindings collect the row's views, and the
 * private one hands them to ImageTextPairBinding and registers the binding on the root. A single
 * dirty-flag word tracks whether a rebind is pending, and executeBindings only clears that word,
 * so a rebind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ColorItemBinding extends ImageTextPairBinding {
    
    /**
     * Gives the slot index for each view id in the array that mapBindings returns; slot 0 holds
     * the root, so these indices start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.color, 1);
        viewIdMap.put(R.id.colorName, 2);
        viewIdMap.put(R.id.checkImage, 3);
        viewIdMap.put(R.id.divider, 4);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ColorItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ColorItemBinding.viewIdMap));
    }
    
    private ColorItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so slot 3 comes
        // first.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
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
        this.requestRebind();
    }
}
