/*
 * Holds a dialog layout's bar view, title, top divider and rooms list, found by id and passed to
 * the TextRecyclerBinding parent. Nothing is included, so the local field count is 0, and
 * dirtyFlags under the object lock is the only pending state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class DialogRoomsBinding extends TextRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 and the root takes slot 0, hence 5 slots.
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.roomsList, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogRoomsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed alphabetically by id, so roomsList at slot 4 comes before
        // topDivider at slot 3.
        super(bindingComponent, root, 0,
                (View) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4], (View) bindings[3]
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
        // The flag set just before this call keeps hasPendingBindings true until the requested
        // rebind runs executeBindings.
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
