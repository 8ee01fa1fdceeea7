/*
 * Binds a layout with a ConstraintLayout root by casting slots of the array returned by
 * ViewDataBinding.j into the app bar, toolbar, right button and inner layout that AppBarBinding4
 * takes. The public constructor builds that five-slot array from the id table and hands it to the
 * private constructor. One dirtyFlags word, read and written only under this object's lock, is set
 * by g(), tested by f() and cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AppBarBinding5 extends AppBarBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set. The constructor's g() call replaces that with 0x1, and once
     * c() brings it to 0, f() returns false.
     */
    public long dirtyFlags = -1;

    public AppBarBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppBarBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[1]
              , (android.widget.Button) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
              , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
