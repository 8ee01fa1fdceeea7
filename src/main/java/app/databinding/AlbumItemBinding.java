/*
 * Shows two strings in the two text views of a row, with a dirty-bit mask deciding which views c()
 * rewrites. Each setter stores its string, sets one bit under the object lock, then calls b and l;
 * c() takes and clears the mask under the same lock and writes only the views whose bits were set.
 * The constructor's g() sets bit 4, so the first c() writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class AlbumItemBinding extends LabelBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the image has an entry here, at slot 3; the constructor still reads slots 0 to 2
        // for the root and the two text views.
        sparseIntArray.put(R.id.albumArt, 3);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public AlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AlbumItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the mask together under the lock means a setter that runs while
            // the views are being written leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flag 1 marks the headline, flag 2 the caption, flag 4 a full rebind.
        boolean dirty0 = (dirtyFlags & 5) != 0;
        boolean dirty1 = (dirtyFlags & 6) != 0;

        String subtitleText = null;
        if (dirty0) {
            subtitleText = this.headline;
        }

        String titleText =null;
        if (dirty1) {
            titleText = this.caption;
        }

        // Example: setHeadline("A") stores "A" in caption and sets bit 2; 2 & 5 is 0 and 2 & 6 is
        // 2, so only the subtitleText view changes, to "A".
        if (dirty1) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleText);
        }
        if (dirty0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitleText);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        l();
    }

    @Override
    public void setHeadline(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(40);
        l();
    }

    @Override
    public void setCaption(String headline) {
        this.headline = headline;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(44);
        l();
    }
}
