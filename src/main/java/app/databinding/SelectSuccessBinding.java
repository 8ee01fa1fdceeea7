/*
 * Holds a layout with an icon, a success message and a select button, found by id and passed to
 * the IconButtonLabelBinding parent. dirtyFlags under the object lock is its only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without setting
 * any views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import zendesk.chat.R;

public class SelectSuccessBinding extends IconButtonLabelBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon id comes from the imported R class. The other two ids, and the dataBinding tag
        // key below, come from the fully qualified R class.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.successMessage, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.selectButton, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SelectSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are alphabetical by id: icon (1), selectButton (3), successMessage (2).
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
