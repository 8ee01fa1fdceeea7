/*
 * Binds a lock device row with an icon, a lock label and sublabel, a status label, a gear icon, a
 * large toggle button, and an included toggle_button layout kept as a nested binding. setTitle and
 * setSubtitle store strings and set their own dirty bits, and g sets bit 16 for a full pass. c
 * copies the pending strings into the lock label and sublabel before forwarding to the nested
 * binding. f reports work when either this binding or the nested one has flags set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class LockDeviceBinding extends ToggleRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Nine slots: the toggle include is recorded under parent slot 0 and lands in slot 3,
        // while slots 1 and 2 are the label TextViews cast in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"toggle_button"}, new int[]{3}, new int[]{R.layout.toggle_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lockDeviceIcon, 4);
        VIEW_IDS.put(R.id.mainTextView, 5);
        VIEW_IDS.put(R.id.statusLabel, 6);
        VIEW_IDS.put(R.id.gearIcon, 7);
        VIEW_IDS.put(R.id.largeToggleButton, 8);
    }

    public LockDeviceBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 9, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private LockDeviceBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v,  1, (ImageView)bindings[7], (Button)bindings[8], (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[5], (TextView)bindings[6], (CredentialsBinding)bindings[3]);
        this.lockLabel.setTag(null);
        this.lockSublabel.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding toggle = this.toggleButtonView;
        if (toggle != null) {
            toggle.m = this;
        }

        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 4 falls inside mask 20 in c, so the next pass rewrites only the lock label.
            this.mDirtyFlags |= 4L;
        }

        b(27);
        l();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 8 falls only inside mask 24.
            this.mDirtyFlags |= 8L;
        }

        b(39);
        l();
    }

    // No view in this layout is bound to this value.
    @Override
    public void setChecked(boolean checked) {}

    @Override
    public void g() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        toggleButtonView.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toggleButtonView.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 24 is 16 plus 8 and mask 20 is 16 plus 4. Example: after setSubtitle alone the
        // snapshot is 8, so 8 & 20 is 0 and 8 & 24 is 8, and only lockSublabel is written; the
        // snapshot 16 left by g passes both tests.
        long dirtyFlags24 = mDirtyFlags & 24L;
        if ((mDirtyFlags & 20L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockLabel, title);
        }
        if (dirtyFlags24 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockSublabel, subtitle);
        }
        toggleButtonView.d();
    }
}
