/*
 * Concrete binding for a confirm dialog layout. A static map ties view ids to slots in a 12-entry
 * array, and the constructor hands those views to DialogBindingBase and tags the root. Because c()
 * writes to no view, the dirty-flag methods only set, test and clear mDirtyFlags, always under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import tech.jalmeza.brilliant.R;

public class ConfirmDialogBinding extends DialogBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0, read as mboundView0, is not in
     * the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        // The title and message ids come from a different package's R class than the other ids.
        sViewsWithIds.put(zendesk.chat.R.id.title, 3);
        sViewsWithIds.put(zendesk.chat.R.id.message, 4);
        sViewsWithIds.put(R.id.lowContainer, 5);
        sViewsWithIds.put(R.id.lowBackground, 6);
        sViewsWithIds.put(R.id.lowEditText, 7);
        sViewsWithIds.put(R.id.highContainer, 8);
        sViewsWithIds.put(R.id.highBackground, 9);
        sViewsWithIds.put(R.id.highEditText, 10);
        sViewsWithIds.put(R.id.confirmButton, 11);
    }

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size, one more than the highest slot in the map, which is 11.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order, not slot order; for
        // example, the confirm button at slot 11 comes third.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (Button) bindings[11],
                (View) bindings[9], (ConstraintLayout) bindings[8], (TextInputEditText) bindings[10],
                (View) bindings[6], (ConstraintLayout) bindings[5], (TextInputEditText) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // g() replaces the all-ones initial flags with 0x1 before the first pass.
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
