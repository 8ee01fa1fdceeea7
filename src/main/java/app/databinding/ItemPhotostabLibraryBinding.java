/*
 * Binds a library row whose subtitleView shows the subtitle String held in SubtitleBaseBinding.
 * setSubtitle stores the value, marks bit 1 dirty and requests a rebind; executeBindings later
 * copies the field into the view. The constructor maps five views, passes four of them to the base
 * class and keeps the root as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ItemPhotostabLibraryBinding extends SubtitleBaseBinding {

    /**
     * Bit 1 marks a new subtitle, bit 2 a full rebind from invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0 and 1 are not listed; they come from binding tags, which the constructor then
        // clears.
        viewIdMap.put(R.id.libraryIcon, 2);
        viewIdMap.put(R.id.librarySubtitle, 3);
        viewIdMap.put(R.id.offlineLabel, 4);
    }

    public ItemPhotostabLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ItemPhotostabLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setSubtitle racing with this pass
        // either shows its value now or leaves bit 1 for the next pass.
        String subtitle = this.subtitle;
        // Mask 3 covers both bits. Example: after setSubtitle("x"), 1 & 3 = 1 and the view shows
        // "x"; after invalidateAll, 2 & 3 = 2 and the current value is written as well.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings treats the same as bit 1 through mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
