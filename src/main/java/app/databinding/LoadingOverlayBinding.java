/*
 * Binds a loading overlay made of a dimmed background and a spinner. The constructor maps both
 * views by id, passes them to LoadingSpinnerBinding, tags the root with this binding and schedules
 * a bind. No variables are bound, so executeBindings only zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class LoadingOverlayBinding extends LoadingSpinnerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.dimBackground, 1);
        viewIds.put(R.id.spinner, 2);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public LoadingOverlayBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are requested: the root at 0, the dim background at 1 and the spinner at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    private LoadingOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (ProgressBar) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings returns true until the scheduled bind clears
        // it.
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
