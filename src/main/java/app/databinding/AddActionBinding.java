/*
 * Binds a layout made of a ConstraintLayout root and one image, using a single
 * ViewDataBinding.mapBindings pass whose views go to ConstraintIconBinding. The constructor marks
 * the root view with this binding and calls g(), which sets pendingFlags to 1. After that, f()
 * reports true until c() clears the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class AddActionBinding extends ConstraintIconBinding {

    /**
     * Starts at -1, with all bits set, but the constructor's call to g() replaces it with 1 before
     * construction ends.
     */
    public long pendingFlags = -1L;

    /**
     * Maps the addActionImage view id to slot 1 of the array that mapBindings fills. Slot 0 holds
     * the ConstraintLayout root.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.addActionImage, 1);
    }

    public AddActionBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private AddActionBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
