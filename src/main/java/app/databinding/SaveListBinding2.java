/*
 * Binds a ConstraintLayout root with a save button, a divider and a RecyclerView, cast from a
 * four-slot bindings array and passed to RecyclerButtonBinding. g(), f() and c() share one
 * lock-guarded dirtyFlags word: g() sets 0x1 and calls l(), f() reports whether it is non-zero,
 * and c() zeroes it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SaveListBinding2 extends RecyclerButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * -1 is non-zero, so f() is true until c() runs, even before the constructor's g() narrows the
     * value to 0x1.
     */
    public long dirtyFlags = -1;

    public SaveListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SaveListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerButtonBinding takes the divider, the list and the button, so the slots are read
        // as 2, 3, 1 rather than in table order.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.Button) bindings[1]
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
