/*
 * Binds a card layout whose child views never change after inflation. The constructor casts seven
 * array slots to views, passes six of them to ImageListBinding, keeps the root ConstraintLayout,
 * registers itself on the root view and calls g(). The class has no setters, so the pass in c()
 * has nothing to apply and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class BuildingCardBindingImpl extends ImageListBinding {

    /**
     * Maps each child's resource id to the array slot the constructor reads: slots 1 to 6 hold
     * these children, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.homeImage, 2);
        sViewsWithIds.put(R.id.stackView, 3);
        sViewsWithIds.put(R.id.buildingName, 4);
        sViewsWithIds.put(R.id.organizationName, 5);
        sViewsWithIds.put(R.id.arrowIcon, 6);
    }

    public BuildingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private BuildingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[6], (ConstraintLayout) objArr[1], (TextView) objArr[4], (ImageView) objArr[2], (TextView) objArr[5], (LinearLayout) objArr[3]);
        // Starts with every bit set; the g() call at the end of the constructor replaces this with
        // the single bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    /**
     * Reports pending work as any nonzero flag, read under the same lock that g() and c() use.
     */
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
