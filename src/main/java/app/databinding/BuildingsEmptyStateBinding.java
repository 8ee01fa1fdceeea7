/*
 * Binds an empty-state layout whose image and text are found by view ID; no variables are bound,
 * so one dirty bit is the only state. c() clears that bit, f() reports whether it is set, and g(),
 * run at the end of construction, sets it and calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class BuildingsEmptyStateBinding extends PlaceholderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Image goes to slot 1 and text to slot 2; slot 0 is the root, and the count of 3 passed
        // to j is one past the last slot.
        sparseIntArray.put(R.id.buildingsEmptyStateImage, 1);
        sViewsWithIds.put(R.id.buildingsEmptyStateText, 2);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public BuildingsEmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BuildingsEmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Every bit set at first; g() below replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Lets code holding only the root view get this binding back through
        // getTag(R.id.dataBinding).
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
