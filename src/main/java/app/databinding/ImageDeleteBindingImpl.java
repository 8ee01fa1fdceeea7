/*
 * Binds a layout made of an image, a delete button and a loading spinner. The constructor passes
 * slots 1 to 3 to ImageProgressBinding, keeps slot 0 as the root and calls g(). With no setters
 * here, c() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ImageDeleteBindingImpl extends ImageProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its array slot. The constructor passes slot 2 first and slot 1 second, so
        // the super parameters do not follow the id order.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.loadingSpinner, 3);
    }

    public ImageDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[2], (ImageView) objArr[1], (ProgressBar) objArr[3]);
        // Starts with every bit set, until the g() call in this constructor replaces it with bit
        // 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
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
