/*
 * Binds a light device row of twenty views and keeps two strings, a name and a status, in sync
 * with nameLabel and statusText. setName and setStatus store a value and set bit 1 or bit 2, and
 * g() sets bit 4 to force both. c() snapshots and clears the flags under the lock, then writes
 * each label whose own bit or bit 4 is set, and f() reports whether any bit is pending.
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
import tech.jalmeza.brilliant.common.BRLSeekBar;

public class LightDeviceBinding extends LightDeviceBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LightDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 20, null, viewIds));
    }

    private LightDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // All twenty slots go to the superclass; slots 0 to 2 have no id entry in viewIds and are
        // read by index alone.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (ImageView) views[5], (View) views[19], (TextView) views[13], (ImageView) views[12], (TextView) views[10], (TextView) views[17], (ImageView) views[4], (TextView) views[1], (TextView) views[2], (ConstraintLayout) views[3], (TextView) views[8], (BRLSeekBar) views[16], (ConstraintLayout) views[15], (View) views[14], (TextView) views[7], (ConstraintLayout) views[6], (ToggleButton) views[11], (ConstraintLayout) views[9], (ToggleButton) views[18]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.nameLabel.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 4, so the first c() pass writes both labels.
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mainSection, 3);
        viewIds.put(R.id.lightDeviceIcon, 4);
        viewIds.put(R.id.color, 5);
        viewIds.put(R.id.subTextView, 6);
        viewIds.put(R.id.statusLabel, 7);
        viewIds.put(R.id.sharedLabel, 8);
        viewIds.put(R.id.toggleContainer, 9);
        viewIds.put(R.id.intensityLabel, 10);
        viewIds.put(R.id.toggleButton, 11);
        viewIds.put(R.id.gearIcon, 12);
        viewIds.put(R.id.editColor, 13);
        viewIds.put(R.id.spacerView, 14);
        viewIds.put(R.id.sliderView, 15);
        viewIds.put(R.id.slider, 16);
        viewIds.put(R.id.intensitySliderLabel, 17);
        viewIds.put(R.id.unknownToggleButton, 18);
        viewIds.put(R.id.divider, 19);
    }

    // Pushes the changed name and status to their labels.
    @Override
    public void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.nameValue;
        String status = this.statusValue;
        // For example, setStatus alone leaves dirty at 2: 2 & 5 is 0, so nameLabel is skipped,
        // while 2 & 6 is 2, so statusText gets the new value. After g(), dirty is 4 and passes
        // both tests.
        long statusChanged = dirty & 6;
        if ((dirty & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if (statusChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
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
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override // app.databinding.LightDeviceBindingBase
    public void setName(String name) {
        this.nameValue = name;
        synchronized (this) {
            // Set under the lock, so c(), which reads and clears the flags under it, sees this bit
            // now or on its next pass.
            this.dirtyFlags |= 1;
        }
        b(27);
        l();
    }

    @Override // app.databinding.LightDeviceBindingBase
    public void setStatus(String status) {
        this.statusValue = status;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(39);
        l();
    }
}
