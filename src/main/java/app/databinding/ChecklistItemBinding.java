/*
 * Concrete binding for a checklist row: the public constructor maps the inflated view tree into a
 * four-slot array, and the private one hands the check image and two labels to the superclass and
 * keeps the root layout. It binds no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets before requesting a rebind, and hasPendingBindings reports whether that flag
 * is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ChecklistItemBinding extends TwoTextBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.completedCheck, 1);
        viewIds.put(R.id.itemLabel, 2);
        viewIds.put(R.id.secondaryLabel, 3);
    }

    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 1, so a new binding
     * reports pending bindings until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ChecklistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ChecklistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
