/*
 * Concrete binding for the dialog-list layout that has no bound expressions. The public
 * constructor collects the views by id into an array, and the private one passes them to
 * DialogListBinding, then tags the root so the binding can be found from its view. The dirty flag
 * only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class DialogListFragmentBinding extends DialogListBinding {
    /**
     * Slot 0 of the mapped array is the root, and the four ids fill slots 1 to 4.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Overwritten with 1 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.barView, 1);
        ids.put(R.id.dialogTitle, 2);
        ids.put(R.id.topDivider, 3);
        ids.put(R.id.recyclerView, 4);
    }

    public DialogListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 5 is the root plus the four id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private DialogListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4, the RecyclerView, is passed before slot 3, the divider, to fit
        // DialogListBinding's parameter order; the bar view in slot 1 is handed over but not kept
        // by the superclass.
        super(bindingComponent, view, 0, (View) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4], (View) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding pending and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
