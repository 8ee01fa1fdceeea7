/*
 * Binds a layout holding a single label. Unlike the other bindings here, the root from slot 0 goes
 * to LabelLayoutBinding as rootLayout instead of being kept in a field of this class. The
 * constructor calls g() once, and c() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class MainLabelBindingImpl extends LabelLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label has an id entry; it takes slot 1, and the root is slot 0.
        sViewsWithIds.put(R.id.mainLabel, 1);
    }

    public MainLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private MainLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1], (ConstraintLayout) objArr[0]);
        // Every bit is set until g() below narrows it to 1.
        this.mDirtyFlags = -1;
        // rootLayout is the slot-0 root passed to super above, so its tag is cleared here.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        l();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
