/*
 * Binds a layout that is only a root ConstraintLayout: the superclass gets no child views, and
 * this class keeps the root and tags it with this binding. g() marks a rebind from the
 * constructor, f() reports it, and c() clears it, since there is nothing to write.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PlainLayoutBinding extends PlainBinding {

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public PlainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot for the root and no id map, as there are no child views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    // the views are looked up once and then handed to the superclass
    private PlainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Set with = rather than |=, so the -1 start value is replaced by exactly one bit.
            dirtyFlags = 0x1L;
        }
        l();
    }
}
