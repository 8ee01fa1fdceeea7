/*
 * Binds a home card: the superclass gets the image from slot 3, while this class keeps the root,
 * an inner layout that can be dimmed, and a title text view. setText and setVisible store the
 * inherited text and visible values, set bits 0x1 and 0x2, and call b and l. c() snapshots and
 * clears the flags, then sets the inner layout's alpha when bit 0x2 or 0x4 is set and the title
 * text when 0x1 or 0x4 is set. g() sets 0x4, so the first pass writes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HomeCardBinding3 extends StringFieldBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout dimmedLayout;

    public final TextView titleText;

    static {
        // Only the image has an id entry; slots 1 and 2, cast below to the dimmed layout and the
        // title, are not in this map.
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.homeImage, 3);
    }

    public HomeCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the dimmed layout, the title and the image.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private HomeCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dimmedLayout = (ConstraintLayout) bindings[1];
        this.dimmedLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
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
        // Copies of the fields fix the values for this pass.
        String title = this.text;
        float dimmedAlpha = 0f;
        boolean dimmed = this.visible;
        // bit 0x1 marks the title as changed, 0x2 the dimmed flag, 0x4 a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (dimmed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: visible true gives alpha 0.5 and false gives 1.0, so the card is dimmed
            // when the flag named visible is set.
            dimmedAlpha = dimmed ? 0.5F : 1.0F;
        }
        // A title-only change (flags 0x1) fails the 0x6 mask and leaves the alpha untouched.
        if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.SDK_INT >= 11) {
            dimmedLayout.setAlpha(dimmedAlpha);
        }
        // Mask 0x5 fires for a title change or a full rebind, not for a dimming change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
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
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(8);
        l();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(26);
        l();
    }

}
