/*
 * Binds a garage device row: an icon, title and subtitle text, a status label, a gear icon, and an
 * included toggle_button layout held as a nested binding. setLabel and setValue store text and
 * mark separate dirty bits. c later copies only the marked strings into the title and subtitle
 * views and then forwards to the toggle binding. g marks a full refresh with bit 16, which both
 * view masks in c include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class GarageDeviceBinding extends SettingRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The toggle layout sits under parent slot 0 as slot 3; slots 1 and 2 are absent from
        // VIEW_IDS, yet the constructor casts them to TextView.
        INCLUDES.setIncludes(0, new String[]{"toggle_button"}, new int[]{3}, new int[]{R.layout.toggle_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.garageDeviceIcon, 4);
        VIEW_IDS.put(R.id.mainTextView, 5);
        VIEW_IDS.put(R.id.statusLabel, 6);
        VIEW_IDS.put(R.id.gearIcon, 7);
    }

    public GarageDeviceBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 8, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private GarageDeviceBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v,  1, (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (ImageView)bindings[7], (LinearLayout)bindings[5], (TextView)bindings[6], (CredentialsBinding)bindings[3]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding toggle = this.toggle;
        if (toggle != null) {
            toggle.m = this;
        }

        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            // Bit 2 falls inside mask 18 but not inside mask 24, so the next pass in c rewrites
            // only the title.
            this.mDirtyFlags |= 2L;
        }

        b(27);
        l();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.value = value;
        synchronized(this) {
            // Bit 8 falls only inside mask 24.
            this.mDirtyFlags |= 8L;
        }

        b(39);
        l();
    }

    // No view in this layout is bound to this value.
    @Override
    public void setEnabled(boolean enabled) {}

    @Override
    public void g() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        toggle.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toggle.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long mDirtyFlags;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs during the view
            // writes below leaves fresh bits for the next pass instead of losing them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String label = this.label;
        String value = this.value;
        // Mask 24 is 16 plus 8 and mask 18 is 16 plus 2. Example: after setLabel alone the
        // snapshot is 2, so 2 & 18 updates the title while 2 & 24 is 0 and the subtitle is left
        // alone; after g the snapshot is 16 and both views are written.
        long dirtyFlags18 = mDirtyFlags & 24L;
        if ((mDirtyFlags & 18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
        }
        if (dirtyFlags18 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, value);
        }
        toggle.d();
    }
}
