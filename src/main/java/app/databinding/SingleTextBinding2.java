/*
 * Binds one string, label, into the title TextView. setLabel stores the value and sets bit 1, and
 * g() sets bit 2 to force a refresh. c() snapshots and clears the flags under the lock, then
 * writes the text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SingleTextBinding2 extends LabelBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Passes null where the sibling bindings pass an id map, so this class has no viewIds
        // field.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, null));
    }

    private SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[1]);
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override // app.databinding.LabelBinding
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Set under the lock, so c(), which reads and clears the flags under it, sees this bit
            // now or on its next pass.
            this.dirtyFlags |= 1;
        }
        b(26);
        l();
    }

    @Override
    public void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        // Mask 3 covers both bits: dirty is 1 after setLabel and 2 after g(), and either value
        // writes the current label.
        if ((dirty & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }
}
