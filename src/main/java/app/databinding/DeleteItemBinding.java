/*
 * Binds a deletable list row made of a divider, an image, main and sub description texts and a
 * delete button, all found by id and handed to ButtonPanelBaseBinding. With no bound expressions,
 * the single dirty bit only marks a pending rebind. invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeleteItemBinding extends ButtonPanelBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.mainDescription, 3);
        sViewsWithIds.put(R.id.subDescription, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
    }
    public DeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0 plus the five mapped ids. The order passed to the
        // base constructor (5, 1, 3, 2, 4) differs from slot order, so a change to either side
        // must keep the two matched.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings only tests for a nonzero value, and executeBindings clears the
            // flags without testing bits, so any nonzero value here has the same effect.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

}
