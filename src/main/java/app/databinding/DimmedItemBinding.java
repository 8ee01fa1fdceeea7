/*
 * Binds a row of seven views whose opacity follows the checked value held by the superclass: full
 * opacity when checked, half when not. setChecked stores the value, sets dirty bit 1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 2 instead. executeBindings recomputes
 * the alpha whenever either bit is present and applies it to every child.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DimmedItemBinding extends ToggleRowBinding3  {

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DimmedItemBinding(DataBindingComponent bindingComponent, View view) {

        // No id map is passed, so mapBindings finds all seven children through their binding tags;
        // the constructor then clears each of those tags along with the root's.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }
    private DimmedItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (View) objArr[7]
                , (TextView) objArr[2]
                , (View) objArr[1]
                , (ImageView) objArr[6]
                , (ImageView) objArr[3]
                , (TextView) objArr[4]
                , (TextView) objArr[5]
        );

        this.actionButton.setTag(null);

        this.actionLabel.setTag(null);

        this.bottomDivider.setTag(null);

        this.checkedIcon.setTag(null);

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        this.selected.setTag(null);

        this.ownerNameLabel.setTag(null);

        this.ownerTypeLabel.setTag(null);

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
            this.mDirtyFlags = 2;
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

        float alpha = 0;
        boolean checked = this.checked;

        // Example: setChecked(false) leaves the flags at 1, so 1 & 3 is nonzero, the alpha becomes
        // 0.5 and all seven views are dimmed; with neither bit set, the alpha stays 0 but is never
        // applied.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (checked) {
                    dirtyFlags = 8 | dirtyFlags;
                } else {
                    dirtyFlags = 4 | dirtyFlags;
                }
            }
            // unchecked rows are shown at half opacity
            if (checked) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
        }

        // View.setAlpha exists only from API level 11, so on older builds the opacity is left
        // unchanged.
        if ((3 & dirtyFlags) != 0 && getBuildSdkInt() >= 11) {
            this.actionButton.setAlpha(alpha);
            this.actionLabel.setAlpha(alpha);
            this.bottomDivider.setAlpha(alpha);
            this.checkedIcon.setAlpha(alpha);
            this.selected.setAlpha(alpha);
            this.ownerNameLabel.setAlpha(alpha);
            this.ownerTypeLabel.setAlpha(alpha);
        }
    }

    @Override
    public void setChecked(boolean checked) {

        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(13);
        requestRebind();
    }
}
