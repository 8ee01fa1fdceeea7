/*
 * Binding for a music player card with album art, a gear icon, a change-music button and two text
 * views bound to string variables. Each setter stores a value, marks a dirty bit, notifies a
 * property id and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and pushes only the texts whose bits are set.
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

public class MusicPlayerBinding2 extends TitleSubtitleBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; they hold the two text views, which carry binding
        // tags that the constructor clears.
        viewIds.put(R.id.albumArt, 3);
        viewIds.put(R.id.gearIcon, 4);
        viewIds.put(R.id.musicChangeButton, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MusicPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private MusicPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[4], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter called during the rebind set fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Bit 1 comes from setSubtitle, bit 2 from setTitle and bit 4 from invalidateAll; mask 5
        // is bit 1 or a full invalidation, and mask 6 is bit 2 or a full invalidation. Example:
        // after only setTitle the flags are 2, so 2 & 6 is nonzero, 2 & 5 is zero, and only the
        // first setText runs.
        long titleBits = dirtyFlags & 5L;
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, subtitle);
        }
        if (titleBits != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, title);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

}
