/*
 * Shows either the edit button or the save button, depending on one boolean, checked. setChecked
 * stores it and sets bit 1, and g() sets bit 2 to force a pass. c() snapshots and clears the flags
 * under the lock, then sets both buttons' visibility when either bit is set, and f() reports
 * pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TitleBarBinding extends ToggleBarBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, null, viewIds));
    }

    private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 1 and 2 have no entry in viewIds and are read by index only; slot 0 stays here as
        // rootLayout.
        super(bindingComponent, view, 0, (ImageButton) views[3], (ImageButton) views[1], (ImageButton) views[2], (TextView) views[4]);
        this.dirtyFlags = -1L;
        this.editButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.backButton, 3);
        viewIds.put(R.id.titleLabel, 4);
    }

    @Override // app.databinding.ToggleBarBinding
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Set under the lock, so c(), which reads and clears the flags under it, sees this bit
            // now or on its next pass.
            this.dirtyFlags |= 1;
        }
        b(19);
        l();
    }

    // Exactly one of the two buttons is shown, depending on the checked state.
    @Override
    public void c() {
        int twoVisibility;
        int threeVisibility;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.checked;
        if ((dirty & 3) != 0) {
            if ((dirty & 3) != 0) {
                dirty |= checked ? 8L : 4L;
                dirty |= checked ? 32L : 16L;
            }
            // 4 is View.INVISIBLE, which keeps the hidden button's space, and 0 is View.VISIBLE.
            // Example: setChecked(true) gives dirty 1, so editButton turns invisible and
            // saveButton visible.
            twoVisibility = checked ? 4 : 0;
            threeVisibility = checked ? 0 : 4;
        } else {
            // These zeros are never applied, because the setVisibility calls below run under the
            // same mask 3 test that chose this branch.
            threeVisibility = 0;
            twoVisibility = 0;
        }
        if ((dirty & 3) != 0) {
            this.editButton.setVisibility(twoVisibility);
            this.saveButton.setVisibility(threeVisibility);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Bit 2 makes the first c() pass set both visibilities from the current checked value,
            // even if setChecked was never called.
            this.dirtyFlags = 2L;
        }
        l();
    }
}
