/*
 * Binds a screen with one included header layout, a progress view and an inner label. The
 * constructor casts a four-slot array, links the included header back to this binding and runs
 * g(). g() sets dirtyFlags to 0x2 and calls g() on the header before l(). f() returns true if
 * either this binding or the header has pending flags. c() clears this binding's flags and calls
 * d() on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ProgressLabelBinding2 extends HeaderCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the toolbar_generic include, later cast to IconCardBinding, while the id
        // table fills slots 2 and 3.
        sIncludes.a(
            0
            , new String[] {"toolbar_generic"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_generic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressCircle, 2);
        sViewsWithIds.put(R.id.innerLabel, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ProgressLabelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressLabelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is innerLabel (slot 3), progressCircle (slot 2), then the header
        // (slot 1).
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[3]
              , (android.view.View) bindings[2]
              , (IconCardBinding) bindings[1]
        );
        // the included header is linked back to this binding
        if (this.toolbar != null) {
            this.toolbar.m = this;
        }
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

        if (toolbar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        toolbar.g();
        l();
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        toolbar.d();
    }

}
