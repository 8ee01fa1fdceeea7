/*
 * Binds a toolbar with a back button, a title label and a view toggle button. The constructor
 * passes slots 1 to 3 to TitleBarBinding3, keeps the root from slot 0 and calls g(). No setters
 * exist, so the pass in c() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ToolbarBindingImpl extends TitleBarBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order here: back button in 1, title in 2, toggle in 3.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.toggleViewButton, 3);
    }

    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageButton) objArr[1], (TextView) objArr[2], (ImageButton) objArr[3]);
        // Starts with all bits set, until the g() call below replaces them with 1.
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
