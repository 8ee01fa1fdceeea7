/*
 * Binds a row made of a button, a label and a divider whose alpha follows a checked flag.
 * setChecked records the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock, then applies one alpha to
 * all three views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding extends ToggleButtonBinding {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public ButtonRowBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so mapBindings finds all four views through their layout tags; the
        // constructor then clears the tag on each of them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    private ButtonRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        actionButton.setTag(null);
        actionLabel.setTag(null);
        divider.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setChecked that lands during the
        // bind sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float labelAlphaButtonCheckedAlpha1Android08f = 0.0f;
        boolean checked = this.checked;
        // Mask 0x3 covers both setChecked (0x1) and invalidateAll (0x2), so the first bind after
        // construction computes the alpha exactly as a checked change would.
        if((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Checked rows are fully opaque. Unchecked rows are drawn at alpha 0.8.
            if(checked) {
                labelAlphaButtonCheckedAlpha1Android08f = 1.0f;
            }
            else {
                labelAlphaButtonCheckedAlpha1Android08f = 0.8f;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, so on older platforms the three views
            // keep the alpha set in the layout.
            if(getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(labelAlphaButtonCheckedAlpha1Android08f);
                this.actionLabel.setAlpha(labelAlphaButtonCheckedAlpha1Android08f);
                this.divider.setAlpha(labelAlphaButtonCheckedAlpha1Android08f);
            }
        }
    }
}
