/*
 * Binds a section header whose divider and label are found by view ID, with no bound variables.
 * One dirty bit is the only state: c() clears it, f() reports whether it is set, and g() sets it
 * and calls l(). The constructor ends with g(), so each new binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SectionBinding2 extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The divider goes to slot 1 and the label to slot 2; slot 0 is the root.
        sparseIntArray.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.sectionLabel, 2);
    }

    public long mDirtyFlags;

    public SectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass as a ConstraintLayout; this class keeps no
        // rootLayout field, and the tag below is cleared on the inherited containerLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.containerLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}
