/*
 * Binds one row of a list of options: a circle background, a check image and a text label. The
 * constructor hands slots 1 to 3 to ImageRowBinding, keeps the root from slot 0 and calls g(). No
 * setter exists, so c() only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class OptionItemBindingImpl extends ImageRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Gives each child its array slot; the constructor passes slot 2 first, then 1, then 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleBackground, 1);
        sViewsWithIds.put(R.id.checkImage, 2);
        sViewsWithIds.put(R.id.optionText, 3);
    }

    public OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[2], (View) objArr[1], (TextView) objArr[3]);
        // Starts fully dirty, and g() at the end of the constructor sets it to 1.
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
