/*
 * Holds a layout's divider, main image, loading spinner progress bar and delete button, found by
 * id and passed to the ProgressButtonBinding parent. No layouts are included, so the local field
 * count is 0. dirtyFlags, locked on the object, is the only pending state, and executeBindings
 * clears it without setting anything on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class DeleteItemBinding2 extends ProgressButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4, plus the root at slot 0, give the array size of 5 that is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.loadingSpinner, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DeleteItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DeleteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of view id (deleteButton, divider, loadingSpinner,
        // mainImage), so slot 4 comes first.
        super(bindingComponent, root, 0,
                (Button) bindings[4], (View) bindings[1], (ProgressBar) bindings[3], (ImageView) bindings[2]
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
