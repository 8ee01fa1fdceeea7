/*
 * Binds a two-view section header: slot 1 goes to SingleTextBinding as a TextView, and slot 0
 * stays as rootLayout. Nothing is bound, so c() only zeroes dirtyFlags, g() sets it to 1 before
 * calling l(), and f() is true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SectionLabelBinding extends SingleTextBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public SectionLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewIds));
    }

    private SectionLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key, only after both view
        // fields are set.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        // The root needs no entry, since it is read from views[0] directly.
        viewIds.put(R.id.sectionLabel, 1);
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        l();
    }
}
