/*
 * Binds a toggle row with a label, a description, a container view and a ToggleButton, all passed
 * on to ToggleTextBinding. Views are located once through viewIdMap. The only ongoing state is the
 * dirty-flag word, which invalidateAll sets and executeBindings clears without applying anything
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ToggleElementBinding extends ToggleTextBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.elementView, 1);
        viewIdMap.put(R.id.buttonText, 2);
        viewIdMap.put(R.id.toggleButton, 3);
        viewIdMap.put(R.id.descriptionText, 4);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ToggleElementBinding(final DataBindingComponent bindingComponent, final View view) {
        // Five slots are requested: the root in slot 0 and the four mapped views in slots 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ToggleElementBinding.viewIdMap));
    }
    
    private ToggleElementBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow ToggleTextBinding's order: the label text (slot 2), the description
        // (slot 4), the container (slot 1), then the toggle (slot 3).
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[4], (View) bindings[1], (ToggleButton) bindings[3]);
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
            // The value 1 marks the binding dirty; hasPendingBindings reports true until the
            // scheduled pass sets the word to zero.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
