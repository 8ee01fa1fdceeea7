/*
 * Binds a ConstraintLayout root containing a button and a two-line inner layout with main and
 * secondary labels, cast from a five-slot bindings array and passed to FooterBinding. Slot 0 is
 * kept as rootLayout2. The lock-guarded dirtyFlags word is set to 0x1 by g(), tested by f() and
 * cleared by c(), which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TwoLineButtonBinding extends FooterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.twoLineButton, 2);
        sViewsWithIds.put(R.id.mainLabel, 3);
        sViewsWithIds.put(R.id.secondaryLabel, 4);
    }
    // views
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1;

    public TwoLineButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TwoLineButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayouts are read: slot 2, the twoLineButton from the id table, goes to
        // FooterBinding, and slot 0, the root, becomes rootLayout2 below.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
