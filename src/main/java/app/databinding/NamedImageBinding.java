/*
 * Binds a layout of an image view and a name text view under a ConstraintLayout root, passing both
 * children to the superclass constructor. It has no bound variables, so executeBindings only
 * clears the single dirty bit that invalidateAll sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class NamedImageBinding extends IconLabelBinding4  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the slot for the image (1) and the name (2) in the three-slot array from
        // mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.name, 2);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public NamedImageBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private NamedImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (ImageView) objArr[1]
                , (TextView) objArr[2]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        // Stores this binding on the root view under the data binding id, so it can be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
