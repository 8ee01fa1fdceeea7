/*
 * Binds a screen item whose text and image are found by view ID, with no bound variables. One
 * dirty bit is the only state: c() clears it, f() reports whether it is set, and g() sets it and
 * calls l(). Construction ends with g(), so each new binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ScreenBinding2 extends IconOnlyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The text goes to slot 1 and the image to slot 2; slot 0 is the root layout.
        sparseIntArray.put(R.id.screenText, 1);
        sViewsWithIds.put(R.id.screenImage, 2);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public ScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the map puts the image at slot 2, that slot is cast to ImageView and passed
        // first, and slot 1 is cast to TextView and passed second.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // Every bit set at first; the g() call below replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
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
