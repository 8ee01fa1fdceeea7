/*
 * Binds a volume control card whose title color, root background and two texts follow three
 * inherited values: title, subtitle and the enabled flag. Each setter stores its value, sets its
 * own bit (0x1, 0x4 or 0x2) and calls b and l. c() snapshots and clears the flags, then rewrites
 * only the views whose input bits or the full-rebind bit 0x8 are set. The root and all labels come
 * from the superclass, so this class adds only the id map and the flag logic. g() sets 0x8 at the
 * end of construction, so the first pass writes every bound property.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSeekBar;

public class VolumeControlBinding extends SliderSettingsBinding {

    /**
     * Slots 4 to 11 for views found by id; slots 1 to 3 are cast to text views below without an id
     * entry here, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.speakerDeviceIcon, 4);
        viewIdIndex.put(R.id.mainTextView, 5);
        viewIdIndex.put(R.id.statusLabel, 6);
        viewIdIndex.put(R.id.volumeLabelContainer, 7);
        viewIdIndex.put(R.id.gearIcon, 8);
        viewIdIndex.put(R.id.sliderView, 9);
        viewIdIndex.put(R.id.muteButton, 10);
        viewIdIndex.put(R.id.slider, 11);
    }

    public VolumeControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven children.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private VolumeControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is passed to the superclass as slot 0, so the setTag calls below act on
        // superclass fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[8], (LinearLayout) bindings[5], (ToggleButton) bindings[10], (BRLSeekBar) bindings[11], (ConstraintLayout) bindings[9], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[7]);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.sliderLabel.setTag(null);
        this.titleLabel.setTag(null);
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
        int titleColor = 0;
        String primaryText = this.title;
        // muted holds the enabled field's value for this pass.
        boolean muted = this.enabled;
        String secondaryText = this.subtitle;
        // bit 0x1 marks the title as changed, 0x2 the muted flag, 0x4 the subtitle, 0x8 a full rebind
        long mutedDirty = dirtyFlags & 0xaL;
        Drawable background = null;
        if (mutedDirty != 0) {
            if (mutedDirty != 0) {
                if (muted) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // When the flag is false, background stays null, so setBackground below clears the
            // root's background.
            if (muted) {
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), 2131231689);
            }
            // Example: flag true picks elementColorLightVariantDark and false picks
            // exteriorBackgroundColorDark; the color is resolved through the title label's
            // context.
            int colorId = muted ? R.color.elementColorLightVariantDark : R.color.exteriorBackgroundColorDark;
            titleColor = titleLabel.getContext().getColor(colorId);
        }
        // Computed now but used after the enabled block; mask 0xc means the subtitle bit or a full
        // rebind.
        long secondaryDirty = 0xcL & dirtyFlags;
        // Mask 0xa means the enabled bit or a full rebind; a title or subtitle change alone leaves
        // the background and color as they are.
        if ((0xaL & dirtyFlags) != 0) {
            this.rootLayout.setBackground(background);
            titleLabel.setTextColor(titleColor);
        }
        // Mask 0x9, the title bit or a full rebind, writes the title into descriptionText.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, primaryText);
        }
        if (secondaryDirty != 0) {
            // The subtitle is written into sliderLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sliderLabel, secondaryText);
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
            dirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(27);
        l();
    }


    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(39);
        l();
    }


    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(48);
        l();
    }

}
