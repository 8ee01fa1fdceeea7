/*
 * Binds a selectable image cell under a ConstraintLayout root and hands its five children to the
 * superclass constructor: a selected background, the main image, a selection indicator image, a
 * selection button and a loading spinner. No bound variables exist, so the whole rebind state is
 * one dirty bit, set by invalidateAll in the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class SelectableImageBinding extends ProgressButtonBinding3  {

    /**
     * Each child id maps to one of slots 1 to 5 in the six-slot array, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedBackground, 1);
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.selectionIndicatorImage, 3);
        sViewsWithIds.put(R.id.selectionButton, 4);
        sViewsWithIds.put(R.id.loadingSpinner, 5);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SelectableImageBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private SelectableImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts pick slots by id, not by the order in which the views are passed; for example,
        // the spinner (slot 5) is the first view argument.
        super(bindingComponent, view, 0
                , (ProgressBar) objArr[5]
                , (ImageView) objArr[2]
                , (View) objArr[1]
                , (Button) objArr[4]
                , (AppCompatImageView) objArr[3]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
