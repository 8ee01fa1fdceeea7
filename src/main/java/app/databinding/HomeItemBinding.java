/*
 * Binds a home row in which a label text view shows the text value and a trailing icon is shown or
 * hidden by the enabled value, both held by the superclass. The setters store their value, set a
 * dirty bit (1 for enabled, 2 for text) and request a rebind; invalidateAll sets bit 4.
 * executeBindings updates the label when bit 2 or 4 is set, and the icon when bit 1 or 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class HomeItemBinding extends StatusRowBinding2  {

    /**
     * Only the home image is found by id (slot 3); slots 1 and 2 come from binding tags, which the
     * constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeImage, 3);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HomeItemBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private HomeItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (ImageView) objArr[3]
                , (TextView) objArr[1]
                , (ImageView) objArr[2]
        );

        this.labelText.setTag(null);

        this.trailingIcon.setTag(null);

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // A value of 0 is View.VISIBLE, so an enabled row keeps its icon shown; this value only
        // changes when the enabled bit or the full-rebind bit is set.
        int visibility = 0;
        String label;

        boolean enabled = this.enabled;
        label = this.text;

        if ((5 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                if (enabled) {
                    dirtyFlags = 16 | dirtyFlags;
                } else {
                    dirtyFlags = 8 | dirtyFlags;
                }
            }
            // hidden content keeps its space in the layout
            if (!enabled) {
                visibility = View.INVISIBLE;
            }
        }

        // Example: setText alone leaves the flags at 2, so 2 & 6 updates the label while 2 & 5 = 0
        // skips the visibility call.
        if ((6 & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }

        if ((dirtyFlags & 5) != 0) {

            this.trailingIcon.setVisibility(visibility);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {

        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setText(String label) {

        this.text = label;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(16);
        requestRebind();
    }

}
