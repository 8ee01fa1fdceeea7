/*
 * Binds a layout of five color views. The constructor maps them by id with
 * ViewDataBinding.mapBindings, passes them to FiveImageBinding in slot order, tags the root view
 * with this binding and schedules a first bind. No variables are bound, so executeBindings only
 * clears the flag that invalidateAll set and that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ColorPickerBinding3 extends FiveImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.color1, 1);
        viewIds.put(R.id.color2, 2);
        viewIds.put(R.id.color3, 3);
        viewIds.put(R.id.color4, 4);
        viewIds.put(R.id.color5, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public ColorPickerBinding3(DataBindingComponent bindingComponent, View view) {
        // Six slots are requested: slot 0 is the root layout and slots 1 to 5 are the ids listed
        // in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }
    private ColorPickerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores the binding under the dataBinding key so that it can be looked up from the root
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
