/*
 * Binding for a title item whose inner layout fades with a float progress value. setProgress
 * stores the value under bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, the next
 * pass applies the stored progress as the inner layout's alpha.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TitleItemBinding extends ProgressBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ids fill slots 2 to 5. Slots 0 and 1 hold the root and an inner ConstraintLayout,
        // which are found without an id entry.
        VIEW_IDS.put(R.id.mainImage, 2);
        VIEW_IDS.put(R.id.mainTitle, 3);
        VIEW_IDS.put(R.id.subLabel, 4);
        VIEW_IDS.put(R.id.gearIcon, 5);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the parent class as container, while the inner layout in slot
        // 1 becomes rootLayout below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 check, so a full invalidation applies
                // the current progress again.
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
    public void setProgress(float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float Progress = mProgress;

        if ((dirtyFlags & 0x3L) != 0) {

            if(getBuildSdkInt() >= 11) {
                // setAlpha exists from API 11, hence the version guard. Alpha runs from 0
                // (transparent) to 1 (opaque), so setProgress(0.5f) draws the inner layout half
                // transparent.
                this.rootLayout.setAlpha(Progress);
            }
        }
    }

}
