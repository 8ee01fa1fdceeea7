/*
 * Binds a status row of a label and a button inside a root ConstraintLayout; the two children go
 * to the superclass. With no data bound, its dirty flag only carries the rebind set by g() at the
 * end of construction, which c() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class StatusBinding extends ButtonTextBinding {

    /**
     * Label at slot 1, button at slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.statusLabel, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.statusButton, 2);
    }

    public StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 2) is passed before the label (slot 1) to match the superclass
        // parameters.
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // True while the rebind bit is set, that is, until c() clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }
}
