/*
 * Binds a tappable row whose icon visibility, divider visibility and divider background follow two
 * inherited flags, selected and expanded. setSelected and setExpanded store the value, set bits
 * 0x1 and 0x2, and call b and l. c() snapshots and clears the flags, then works out each view
 * property only when its input bits or the full-rebind bit 0x4 are set. The divider shows when
 * selected and takes one of two drawables by expanded, while the icon shows only when both flags
 * are true. g() sets 0x4 from the constructor, so the first pass writes all three properties.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class TapHintBinding2 extends ToggleActionBinding {

    /**
     * Title at slot 3 and tap view at slot 4; slots 1 and 2, the divider and the icon, have no id
     * entry here, and the title id comes from the imported R class.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.title, 3);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.tapView, 4);
    }

    public TapHintBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private TapHintBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (View) bindings[1], (Button) bindings[4], (TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copy of the field; it is overwritten below for the icon rule, which leaves the
        // field itself unchanged.
        boolean selected = this.selected;
        Drawable dividerBackground = null;
        boolean expanded = this.expanded;
        // bit 0x1 marks the selected flag as changed, 0x2 the expanded flag, 0x4 a full rebind
        long selectedDirty = dirtyFlags & 0x5L;
        int dividerVisibility;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: selected true gives VISIBLE and false gives GONE. Without a selected or
            // rebind bit, the default VISIBLE is computed but never applied, since the write at
            // the end is gated by the same 0x5 mask.
            dividerVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
        long anyDirty = dirtyFlags & 0x7L;
        if (anyDirty != 0L) {
            if (anyDirty != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The background is chosen only when the expanded flag changed or a full rebind is due
            // (mask 0x6).
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= expanded ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // Expanded true selects the first drawable id and false the second.
                dividerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(dividerView.getContext(), expanded ? 2131231675 : 2131231663);
            }
        }
        if ((dirtyFlags & 0x40L) != 0L && (dirtyFlags & 0x5L) != 0L) {
            if (selected) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        long iconDirty = dirtyFlags & 0x7L;
        int iconVisibility;
        if (iconDirty != 0L) {
            // the icon only shows while selected and expanded
            if (!expanded) {
                selected = false;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= selected ? 0x400L : 0x200L;
            }
            // Example: selected true with expanded false gives GONE, and both true gives VISIBLE;
            // mask 0x7 means a change to either flag recomputes the icon.
            iconVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A selected-only change (0x1) skips this write, so the divider keeps its last
            // background.
            dividerView.setBackground(dividerBackground);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Gated by 0x5, the same mask used to compute the visibility above.
            dividerView.setVisibility(dividerVisibility);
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
            dirtyFlags = 0x4L;
        }
        l();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(10);
        l();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(36);
        l();
    }

}
