/*
 * Binds a toggle row and keeps one bound value, the subtitle, which is shown in the text view at
 * slot 1. setSubtitle stores the string and sets bit 0 of dirtyFlags, while g(), called at the end
 * of construction, sets bit 1. c() snapshots the flags, clears them, and writes the subtitle into
 * the view if either bit was set; f() reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeviceToggleBinding extends LabelledToggleBinding {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.headerView, 2);
        // The spacer id is taken from the zendesk.chat resource class rather than the app's own R,
        // so slot 3 is filled only if the layout's spacer uses that same id value.
        viewIdMap.put(zendesk.chat.R.id.spacer, 3);
        viewIdMap.put(R.id.deviceIcon, 4);
        viewIdMap.put(R.id.expandArrowImage, 5);
        viewIdMap.put(R.id.toggleButton, 6);
        viewIdMap.put(R.id.topToggleTapView, 7);
        viewIdMap.put(R.id.footerLine, 8);
    }

    public DeviceToggleBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private DeviceToggleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 has no entry in viewIdMap; it is the text view that becomes valueText, found
        // through its binding tag, which the next line then clears.
        super(component, view, 0, (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[8], (TextView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[3], (ToggleButton) bindings[6], (View) bindings[7]);
        this.dirtyFlags = -1L;
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            // The flags are copied and reset under the lock, and the view is updated outside it. A
            // setSubtitle that runs after the copy sets bit 0 again, so the next c() picks it up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        String subtitle = this.mSubtitle;
        // The mask 3 combines bit 0 from setSubtitle with bit 1 from g(). Example: right after
        // construction the flags are 2, and 2 & 3 = 2, so the current subtitle is written even if
        // setSubtitle was never called.
        if ((flags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, subtitle);
        }

    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;

        }

        this.l();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // Bit 0 is ORed in rather than assigned, so a pending bit 1 from g() is kept.
            this.dirtyFlags = 1L | this.dirtyFlags;

        }
        this.b(33);
        this.l();
    }
}
