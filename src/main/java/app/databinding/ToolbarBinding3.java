/*
 * Binding for a toolbar with a back button and a title label. The root ConstraintLayout from slot
 * 0 is passed to the superclass together with the two views, and the superclass field rootLayout
 * holds it, so this class keeps only its dirty flag. invalidateAll sets that flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ToolbarBinding3 extends IconCardBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.titleLabel, 2);
    }

    /**
     * -1 marks every bit; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
