/*
 * Binds a checkable badge whose inherited checked value drives the root's background drawable and
 * the label's alpha. setChecked stores the value, sets the 0x1 dirty bit and calls b and l. c()
 * snapshots and clears the flags under the lock, then applies both view changes only when bit 0x1
 * or 0x2 is set. The constructor ends in g(), which sets the full-rebind bit so the first c()
 * writes both views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BadgeBinding extends CheckableLabelBinding {

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, and the array has two slots: the root at 0 and the label at 1.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, null));
    }

    // the views are looked up once and then handed to the superclass
    private BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter running during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable background = null;
        float labelAlpha = 0f;
        // A local copy keeps the value fixed for the whole pass.
        boolean isSelected = this.checked;
        // bit 0x1 marks the selected flag as changed, 0x2 a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: checked true selects the first drawable id and alpha 0.5, so the label
            // looks faded; false selects the second id and full alpha 1.0.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), isSelected ? 2131231226 : 2131231225);
            labelAlpha = isSelected ? 0.5F : 1.0F;
        }
        // A pass with neither bit 0x1 nor 0x2 set leaves the background and alpha as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            rootLayout.setBackground(background);
            // The alpha call is guarded by a platform level check of 11.
            if (ViewDataBinding.SDK_INT >= 11) {
                labelText.setAlpha(labelAlpha);
            }
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(12);
        l();
    }

}
