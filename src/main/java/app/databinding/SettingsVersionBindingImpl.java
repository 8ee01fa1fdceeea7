/*
 * Shows the app version in a single settings row, computed from the item set through setItemModel.
 * Bit 1 marks a new item and bit 2 is the full rebind set by g(). c() takes and clears the bits
 * and, if either is set, builds the text and writes it to labelText. Unlike the other bindings, no
 * id table is passed, so only slots 0 and 1 are filled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.rtc.BuildInfo;
import app.settings.SettingsViewModel.SettingsItem.VersionTextItem;
import tech.jalmeza.brilliant.R;

public class SettingsVersionBindingImpl extends ItemBinding {

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public SettingsVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, null));
    }

    private SettingsVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        // Every bit is set until g() below leaves only bit 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that c() tests, so the next pass rebuilds the text
            // even if no item was ever set.
            this.mDirtyFlags = 2;
        }

        l();
    }

    @Override
    public void c() {
        long j;
        String str;
        // Snapshot and clear happen together under the lock, so an item set during the pass leaves
        // bit 1 set for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        VersionTextItem versionTextItem = this.item;
        str = null;
        long j2 = j & 3;
        if (j2 != 0) {
            // With a null item, str stays null and the label is set to null text.
            if (versionTextItem != null) {
                // Debug, alpha or closed builds get the string resource that shows both the
                // version name and the version code. Any other build gets the resource that shows
                // the name only. Both are formatted with the item's context.
                if ((BuildInfo.Companion.isDebugOrAlpha() || BuildInfo.Companion.isClosed())) {
                    str = versionTextItem.context.getString(R.string.settings_version_name_and_code, "21.09.23", String.valueOf(5453));
                } else {
                    str = versionTextItem.context.getString(R.string.settings_version, "21.09.23");
                }
            }
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public void setItemModel(VersionTextItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        b(25);
        l();
    }
}
