/*
 * Binding for a spacer whose height switches between two dimension resources according to a
 * nullable Boolean flag. setFlag stores the value and sets bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes the next pass work out the height and write it into the spacer's layout
 * params.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SpacerBinding extends FlagBinding {

    public final RelativeLayout spacer;
    public long mDirtyFlags = -1L;

    public SpacerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SpacerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.spacer = (android.widget.RelativeLayout) bindings[0];
        this.spacer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the flag's own 0x1. The first
                // pass therefore sizes the spacer even before setFlag is ever called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Flag = mFlag;
        // size stays 0 only when neither bit is set, and in that case the layout-params block
        // below is skipped as well, so a zero height is never written.
        float size = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                    // a null flag counts as false
                    boolean flagValue = Flag != null && Flag;
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (flagValue) {
                            // The branch bits 0x8 and 0x4 are set on the local copy and are not
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
                    }

                    // read Flag ? spacer_size_twenty : spacer_size_five
                    size = flagValue ? spacer.getResources().getDimension(R.dimen.spacer_size_twenty)
                        : spacer.getResources().getDimension(R.dimen.spacer_size_five);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setFlag(true) leaves the flags at 0x1, so the height becomes the
            // spacer_size_twenty dimension in pixels, cut to an int by the cast; setFlag(null)
            // falls back to spacer_size_five. This step needs the spacer to already have layout
            // params.
            ViewGroup.LayoutParams layoutParams = this.spacer.getLayoutParams();
            layoutParams.height = (int) size;
            // setLayoutParams is called again so the view requests a new layout with the changed
            // height.
            this.spacer.setLayoutParams(layoutParams);
        }
    }

}
