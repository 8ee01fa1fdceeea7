/*
 * Holds the views of a layout with a view whose id is button, an icon and a text label, found by
 * id and handed to the DividerLabelBinding parent. The only state is dirtyFlags, guarded by the
 * object lock: invalidateAll sets it, hasPendingBindings tests it for non-zero, and
 * executeBindings clears it without binding any values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class ButtonIconTextBinding extends DividerLabelBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so slots 1 to
        // 3 need an array of 4.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.buttonIcon, 2);
        sViewsWithIds.put(R.id.buttonText, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonIconTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in alphabetical order of view id, not in slot order, so each cast
        // must match the slot mapped above.
        super(bindingComponent, root, 0,
                (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
