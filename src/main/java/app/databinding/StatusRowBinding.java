/*
 * Binds a status row whose ConstraintLayout root is passed to the superclass as container,
 * alongside a divider, a label and a value TextView, a chevron and a button view. A single dirty
 * bit is used: g() sets it when the constructor finishes, f() reports it, and c() clears it
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class StatusRowBinding extends ProfileCardBinding3 {

    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.divider, 1);
        viewIdMap.put(R.id.statusLabel, 2);
        viewIdMap.put(R.id.statusValue, 3);
        viewIdMap.put(R.id.chevron, 4);
        viewIdMap.put(R.id.button, 5);
    }

    public StatusRowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private StatusRowBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0, the root, is passed first and becomes container, which is why the constructor
        // clears container's tag and keeps no rootLayout field.
        super(component, view, 0, (ConstraintLayout) bindings[0], (View) bindings[5], (ImageView) bindings[4], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;

        }

        this.l();
    }
}
