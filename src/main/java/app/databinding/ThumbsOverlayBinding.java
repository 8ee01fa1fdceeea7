/*
 * Binds an overlay with a background view, a title and thumbs-down and thumbs-up image buttons,
 * all under a ConstraintLayout root and passed to the superclass constructor. It binds no
 * variables, so the dirty state is a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class ThumbsOverlayBinding extends NavigationButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These are slots 1 to 4 in the five-slot array from mapBindings, in the same order the
        // children are passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.overlayTitle, 2);
        sViewsWithIds.put(R.id.thumbsDown, 3);
        sViewsWithIds.put(R.id.thumbsUp, 4);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ThumbsOverlayBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }
    private ThumbsOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (View) objArr[1]
                , (TextView) objArr[2]
                , (ImageButton) objArr[3]
                , (ImageButton) objArr[4]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // Assigning the bit rather than OR-ing it is enough, because this is the only bit the
        // binding uses.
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
