/*
 * Binds a layout with a text view and a button, cast from a three-slot bindings array and passed
 * to ButtonOnlyBinding, while slot 0 becomes rootLayout. The dirtyFlags word, guarded by this
 * object's lock, is set to 0x1 by g(), reported by f() and zeroed by c(); no listener or text is
 * set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ErrorRetryBinding extends ButtonOnlyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.tryAgainButton, 2);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ErrorRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, plus errorText at 1 and tryAgainButton at 2 from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ErrorRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.Button) bindings[2]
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
