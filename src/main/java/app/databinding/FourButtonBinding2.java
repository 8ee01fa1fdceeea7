/*
 * Binds a LinearLayout root holding four buttons, cast from a five-slot bindings array and handed
 * to FourButtonBinding. Under this object's lock, g() sets dirtyFlags to 0x1 and then calls l(),
 * f() reports whether it is non-zero, and c() clears it; c() changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class FourButtonBinding2 extends FourButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.thirdButton, 3);
        sViewsWithIds.put(R.id.fourthButton, 4);
    }
    // views
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public FourButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FourButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the buttons in first, fourth, second, third order, so bindings[4]
        // sits in the second argument. Keep this pairing in step with FourButtonBinding's
        // parameters.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[1]
              , (android.widget.Button) bindings[4]
              , (android.widget.Button) bindings[2]
              , (android.widget.Button) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
