/*
 * Binds a grant-access panel whose title and subtitle text views take their text from the title
 * and subtitle properties. Each setter stores its value, sets its own dirty bit under the lock and
 * schedules a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only the views whose bits are set. Bit 1 is the title, bit 2 the subtitle, and bit 4 a
 * full refresh from invalidateAll, which the constructor calls so the first pass writes both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class GrantAccessBinding extends TitleBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buildingEntryPanelDeviceIcon, 3);
        sViewsWithIds.put(R.id.mainTextView, 4);
        sViewsWithIds.put(R.id.statusLabel, 5);
        sViewsWithIds.put(R.id.gearIcon, 6);
        sViewsWithIds.put(R.id.grantAccessButton, 7);
    }
    public GrantAccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GrantAccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are not in the id map, so mapBindings finds them through the binding tags
        // the layout gives to views with expressions. These are the two text views whose tags are
        // cleared below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (Button) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Clearing these tags once they are mapped keeps them from being read as binding tags
        // again.
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers that the property changed, then asks for executeBindings to run. Several
        // setter calls before that run merge into one pass, because their bits are ORed together.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Both masks include the full-refresh bit 4. Example: after only setTitle the flags are 1,
        // so 1 & 5 is nonzero and the title is written, while 1 & 6 is zero and the subtitle is
        // left alone. After invalidateAll the flags are 4, and both views are written.
        long dirtyFlagsAnd6 = dirtyFlags & 6L;

        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (dirtyFlagsAnd6 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

}
