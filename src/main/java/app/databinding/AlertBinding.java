/*
 * Binds the alert layout, with a ConstraintLayout root in slot 0, an ImageView in slot 1 and a
 * TextView in slot 2, all handed to IconLabelBinding. It has no variables or expressions, so g()
 * only sets one dirty bit, f() reports whether any bit is still set and c() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AlertBinding extends IconLabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1) once super returns and stays nonzero until c() runs; g()
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.alertIcon, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public AlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 covers slots 0 to 2; the id map names nothing past slot 2.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
