/*
 * Binds a root layout whose app bar, toolbar, inner layout and progress spinner are found by view
 * ID, with no bound variables and a one-bit dirty flag. The public constructor gets the view array
 * from ViewDataBinding.j using sViewsWithIds, and the private one casts its slots for the
 * superclass. c() clears the flag, f() reports whether it is set, and g() sets it and calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class ActivityRootBinding extends ToolbarLayoutBinding {

    /**
     * Maps each view ID to the array slot the private constructor reads; slot 0 goes to the field
     * rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.progressSpinner, 4);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public ActivityRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is one more than the highest slot, 4, that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (Toolbar) bindings[2]);
        // Starts with every bit set; the g() call at the end of this constructor replaces it with
        // 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Attaches this binding to the root view under R.id.dataBinding, so code that holds only
        // the view can get the binding back with getTag.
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
