/*
 * Binds a small layout with a divider view and a name text view to its superclass fields. It has
 * no bound expressions, so g() sets the dirty flag to 1 when the constructor ends, c() clears it
 * and f() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class NameDividerBinding extends SingleTextBinding5 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The two views found by id take slots 1 and 2 after the root in slot 0, so mapBindings is
        // given a length of 3.
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.name, 2);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public NameDividerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private NameDividerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The divider is passed as a plain View, so any view type in the layout fits that slot.
        super(bindingComponent, view, 0, (View) bindings[1], (TextView) bindings[2]);
        // Every bit is set until g() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

}
