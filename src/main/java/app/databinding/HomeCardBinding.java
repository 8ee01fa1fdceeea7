/*
 * Binds a home card of four text views and an image through TextQuadBinding, and unlike the plain
 * bindings here it applies values in executeBindings. Each bit of the dirty-flag word marks
 * targets to refresh. A pass snapshots and clears the word under the lock, then sets only the
 * views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class HomeCardBinding extends TextQuadBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the image is found by id; slots 1 to 4 are filled from the text views' binding
        // tags, which the constructor then clears.
        viewIdMap.put(R.id.homeImage, 5);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public HomeCardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, HomeCardBinding.viewIdMap));
    }
    
    private HomeCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[1]);
        this.headerText.setTag((Object)null);
        this.leftText.setTag((Object)null);
        this.rightText.setTag((Object)null);
        this.subText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and then zeroing under one lock means a change made during this pass sets
            // its bit again and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long dirtyFlags2 = dirtyFlags & 0x11L;
        int visibility = 0;
        if (dirtyFlags2 != 0L) {
            if (dirtyFlags2 != 0L) {
                dirtyFlags |= 0x20L;
            }
            // 8 is View.GONE. After invalidateAll the word is 0x10, and 0x10 & 0x11 is nonzero, so
            // headerText is hidden.
            visibility = 8;
        }
        final long dirtyFlags3 = dirtyFlags & 0x12L;
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.headerText.setVisibility(visibility);
        }
        if (dirtyFlags3 != 0x0L) {
            // Each text view is cleared to null when its mask matches; after invalidateAll (0x10)
            // the masks 0x12, 0x14 and 0x18 all match, so the left, right and sub text are all
            // emptied in one pass.
            TextViewBindingAdapter.setText(this.leftText, (String)null);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextViewBindingAdapter.setText(this.rightText, (String)null);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subText, (String)null);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
}
