/*
 * Binds a card whose title and subtitle text views show the title and subtitle values held by the
 * superclass. Each setter stores its value, sets its dirty bit (1 for title, 2 for subtitle),
 * notifies property listeners and requests a rebind; invalidateAll, called from the constructor,
 * sets bit 4. executeBindings snapshots and clears the bits under the lock, then updates only the
 * text views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class DeviceCardBinding extends IconTextBinding3  {

    /**
     * Only these five children are found by id; slots 1 and 2, the two text views cleared below,
     * come from binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImage, 3);
        sViewsWithIds.put(R.id.mainTextView, 4);
        sViewsWithIds.put(R.id.statusLabel, 5);
        sViewsWithIds.put(R.id.gearIcon, 6);
        sViewsWithIds.put(R.id.addIcon, 7);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DeviceCardBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }
    private DeviceCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (ImageView) objArr[7]
                , (ImageView) objArr[6]
                , (ImageView) objArr[3]
                , (TextView) objArr[1]
                , (LinearLayout) objArr[4]
                , (TextView) objArr[5]
                , (TextView) objArr[2]);

        this.titleView.setTag(null);

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        this.subtitleView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during the updates
        // below sets a fresh bit, which survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        // Example: after setSubtitle alone the flags are 2, so 2 & 6 updates the subtitle and 2 &
        // 5 = 0 skips the title; after invalidateAll the flags are 4, and both masks match.
        long subtitleFlags = 6 & dirtyFlags;

        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (subtitleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public void setTitle(String title) {

        // Null is passed to TextViewBindingAdapter.setText as it stands; nothing here checks it.
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {

        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(39);
        requestRebind();
    }
}
