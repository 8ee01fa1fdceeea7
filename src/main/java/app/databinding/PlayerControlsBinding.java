/*
 * Shows or hides four image buttons according to two selection flags. setFirstSelected and
 * setSecondSelected store a flag, set bit 1 or bit 2 in dirtyFlags and request a rebind.
 * invalidateAll sets bit 4, which forces both groups of buttons to update. executeBindings takes
 * and clears the dirty bits under the lock, then changes only the visibilities whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class PlayerControlsBinding extends QuadImageButtonBinding {
    /**
     * Only the title gets an id slot (5); the buttons in slots 1 to 4 are placed by mapBindings
     * from their binding tags, which is why the constructor clears those tags.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.titleLabel, 5);
    }

    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 6 is the root plus slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton) bindings[2], (ImageButton) bindings[1], (ImageButton) bindings[3], (ImageButton) bindings[4], (TextView) bindings[5]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter that runs during the
            // rebind sets a fresh bit and gets its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean firstSelected = this.selectedFirst;
        boolean secondSelected = this.selectedSecond;
        // Mask 5 matches a change to the first flag (1) or a full invalidate (4).
        long firstDirty = dirty & 5;
        int fourthVisibility = 0;
        int firstVisibility;
        int otherVisibility;
        // 4 hides a button, 0 shows it
        if (firstDirty != 0) {
            if (firstDirty != 0) {
                long flagsWithState;
                long stateFlag;
                if (firstSelected) {
                    flagsWithState = dirty | 16;
                    stateFlag = 256;
                } else {
                    flagsWithState = dirty | 8;
                    stateFlag = 128;
                }
                // These extra bits live only in the local copy; the checks below test only masks 5
                // and 6.
                dirty = flagsWithState | stateFlag;
            }
            // The first button and the other two are always opposite: with firstSelected true, the
            // first gets 4 and the second and third get 0, and with false the reverse.
            firstVisibility = firstSelected ? 4 : 0;
            otherVisibility = firstSelected ? 0 : 4;
        } else {
            otherVisibility = 0;
            firstVisibility = 0;
        }
        // Mask 6 matches a change to the second flag (2) or a full invalidate (4).
        long secondDirty = dirty & 6;
        if (secondDirty != 0) {
            if (secondDirty != 0) {
                dirty |= secondSelected ? 64 : 32;
            }
            // The fourth button is shown only while secondSelected is true.
            fourthVisibility = secondSelected ? 0 : 4;
        }
        // For example, after setFirstSelected(true), dirty is 1, so this block runs but the mask 6
        // block does not, and the fourth button keeps its visibility.
        if ((dirty & 5) != 0) {
            this.firstButton.setVisibility(firstVisibility);
            this.secondButton.setVisibility(otherVisibility);
            this.thirdButton.setVisibility(otherVisibility);
        }
        if ((dirty & 6) != 0) {
            this.fourthButton.setVisibility(fourthVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 reaches both the mask 5 and the mask 6 checks, so every button is updated from
            // the current flags.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setFirstSelected(boolean selected) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.selectedFirst = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers that the bindable property with id 23 has changed.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setSecondSelected(boolean selected) {
        this.selectedSecond = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Tells observers that the bindable property with id 24 has changed.
        notifyPropertyChanged(24);
        requestRebind();
    }
}
