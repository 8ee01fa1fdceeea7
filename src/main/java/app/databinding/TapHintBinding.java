/*
 * Binds a tap hint whose icon visibility and divider background follow the checked flag.
 * setChecked stores the flag, sets dirty bit 1 and schedules a rebind, while invalidateAll sets
 * bit 2 for a full refresh. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it picks a drawable and a visibility from the flag and applies both to the views.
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

public class TapHintBinding extends ToggleBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImage, 3);
        sViewsWithIds.put(R.id.mainLabel, 4);
        sViewsWithIds.put(R.id.tapView, 5);
    }
    public TapHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TapHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are not in the id map; mapBindings finds them by binding tags. The root
        // goes to the base constructor as slot 0, so this class keeps no root field of its own.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the three tagged views once they are mapped, so they are not
        // read as binding tags again.
        this.icon.setTag((Object)null);
        this.divider.setTag((Object)null);
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void setChecked(boolean HintVisible) {
        this.checked = HintVisible;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The flag is read after the dirty flags are taken. A setChecked that races with this pass
        // either is already seen here or leaves bit 1 set for the next pass.
        boolean hintVisible = this.checked;
        android.graphics.drawable.Drawable hintBackgroundAndroidDrawableDrawableHintBackgroundBackgroundSelectORHintBackgroundContextGetDrawable = null;
        int hintIconAndroidVisibilityHintVisibleVISIBLEGONE = 0;

        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (hintVisible) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            // The drawable is loaded with the divider's context, and the checked flag chooses
            // which of the two resources to load.
            hintBackgroundAndroidDrawableDrawableHintBackgroundBackgroundSelectORHintBackgroundContextGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider.getContext(), hintVisible ? 2131231675 : 2131231664);
            // 0 and 8 are View.VISIBLE and View.GONE. Example: setChecked(false) leaves the flags
            // at 1, and 1 & 3 is nonzero, so the icon is removed from layout and the divider gets
            // the second drawable.
            hintIconAndroidVisibilityHintVisibleVISIBLEGONE = hintVisible ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.icon.setVisibility(hintIconAndroidVisibilityHintVisibleVISIBLEGONE);
            this.divider.setBackground(hintBackgroundAndroidDrawableDrawableHintBackgroundBackgroundSelectORHintBackgroundContextGetDrawable);
        }
    }
}
