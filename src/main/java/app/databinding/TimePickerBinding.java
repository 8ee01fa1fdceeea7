/*
 * Binds a ConstraintLayout root holding a divider, a subtitle, an image, a progress bar, a text
 * view and plus, minus, toggle and next buttons. These are cast from a ten-slot bindings array and
 * passed to ThreeButtonBinding. Slot 0 becomes rootLayout, and slots 1 to 9 come from the id
 * table. Under this object's lock, g() sets dirtyFlags to 0x1, f() tests it and c() clears it; c()
 * updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TimePickerBinding extends ThreeButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.dim_wheel, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.plusButton, 5);
        sViewsWithIds.put(R.id.minusButton, 6);
        // This one id is taken from the chat library's R class; the rest are the app's.
        sViewsWithIds.put(zendesk.chat.R.id.text, 7);
        sViewsWithIds.put(R.id.toggleButton, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ThreeButtonBinding's parameters: slot 3 first, then 1, 6, 9, 5, 4, 2, 7
        // and 8.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (android.view.View) bindings[1]
              , (android.widget.Button) bindings[6]
              , (android.widget.Button) bindings[9]
              , (android.widget.Button) bindings[5]
              , (android.widget.ProgressBar) bindings[4]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[7]
              , (android.widget.Button) bindings[8]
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
