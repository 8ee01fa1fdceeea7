/*
 * Binds a layout that exposes only its root ConstraintLayout and passes no child views to
 * EmptyBinding2. Its dirtyFlags word follows the same lock-guarded cycle as the other bindings
 * here: g() sets it, f() tests it and c() clears it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class EmptyLayoutBinding extends EmptyBinding2 {

    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so only bindings[0], the root, is read.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // c() updates no views; it only clears the flag so that f() returns false.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
