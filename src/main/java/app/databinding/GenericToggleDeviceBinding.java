/*
 * Binds a device row whose title and subtitle strings are written into nameLabel and detailLabel.
 * Each setter stores its value and sets one dirty bit (1 for title, 2 for subtitle), and g() sets
 * bit 4 to force both. c() takes and clears the bits under the lock, then writes only the labels
 * whose bits are set, and f() reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class GenericToggleDeviceBinding extends DeviceSettingsBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public GenericToggleDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 8, null, viewIds));
    }

    private GenericToggleDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[7], (ImageView) views[3], (TextView) views[1], (TextView) views[2], (LinearLayout) views[4], (TextView) views[5], (ToggleButton) views[6]);
        this.dirtyFlags = -1L;
        this.nameLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        // Only slots 3 to 7 are listed here; slots 0 to 2 are read by index without an id entry.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.genericToggleDeviceIcon, 3);
        viewIds.put(R.id.mainTextView, 4);
        viewIds.put(R.id.statusLabel, 5);
        viewIds.put(R.id.toggleButton, 6);
        viewIds.put(R.id.gearIcon, 7);
    }

    @Override // app.databinding.DeviceSettingsBinding
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // The flag is set under the lock, so c(), which reads and clears it under the same
            // lock, either sees this bit now or leaves it for its next pass.
            this.dirtyFlags |= 1;
        }
        b(27);
        l();
    }

    @Override // app.databinding.DeviceSettingsBinding
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(39);
        l();
    }

    // Pushes the changed title and subtitle to their labels.
    @Override
    public void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // Bit 4 appears in both masks: 5 is bits 1 and 4, and 6 is bits 2 and 4. For example,
        // after only setTitle, dirty is 1, so 1 & 5 updates nameLabel while 1 & 6 is 0 and
        // detailLabel keeps its text.
        long subtitleChanged = dirty & 6;
        if ((dirty & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, title);
        }
        if (subtitleChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, subtitle);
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
            // This assigns rather than ORs, so pending bits 1 and 2 are replaced, but bit 4 alone
            // still refreshes both labels.
            this.dirtyFlags = 4L;
        }
        l();
    }
}
