/*
 * Binds a ConstraintLayout root containing a button area with an icon and a text label, cast from
 * a four-slot bindings array and passed to ImageTextBinding3. The lock-guarded dirtyFlags word
 * starts at -1, is set to 0x1 by g() before l() runs, and is cleared by c(), which changes no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class IconButtonBinding extends ImageTextBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.buttonIcon, 2);
        sViewsWithIds.put(R.id.buttonText, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public IconButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then button, buttonIcon and buttonText at 1 to 3, as the id
        // table maps them.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IconButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so the button id can sit on any view type in the layout.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[1]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[3]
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
