/*
 * Binds a layout whose LinearLayout root holds a foreground view and a background view. One
 * mapBindings pass supplies the views, which are handed to DividerButtonsBinding. The constructor
 * marks the root view with this binding and calls g(), which sets pendingFlags to 1 and then calls
 * l(). f() reports true while the flags are nonzero, and c() resets them to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class ForegroundBinding extends DividerButtonsBinding {

    public long pendingFlags = -1L;

    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.foreground, 1);
        idMap.put(R.id.background, 2);
    }

    public ForegroundBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, idMap));
    }

    // The layout's views are mapped only once and shared with the superclass.
    private ForegroundBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The superclass takes the background from slot 2 before the foreground from slot 1, the
        // reverse of the id-map order.
        super(component, view, 0, (View) bindings[2], (View) bindings[1], (LinearLayout) bindings[0]);

        this.mainView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }
        this.l();
    }
}
