/*
 * Fills a form-style layout from six values held in FormBinding fields. Each setter stores its
 * value, sets its own bit in mDirtyFlags, and calls b() and l(). c() then takes and clears the
 * bits under the lock, derives a visibility for each value, and writes text, images and visibility
 * only to the views whose bits are set. A null or empty string, or a mode of zero or less, hides
 * the matching views with GONE (8); otherwise they are VISIBLE (0). g() sets bit 64, which every
 * mask includes, so a full pass updates every bound view.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.helpers.images.AssetsContentProvider;

public class BuildingDetailBindingImpl extends FormBinding {

    /**
     * Holds slots for the three views that c() never writes. Slots 1 to 8 hold the bound views and
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.mainTitle, 10);
        sViewsWithIds.put(R.id.mainText, 11);
    }

    public final ConstraintLayout mboundView0;
    /**
     * c() sets the visibility of mboundView3 from enabled, of mboundView5 together with
     * primaryButton, and of mboundView7 together with closeButton.
     */
    public final LinearLayout mboundView3;
    public final View mboundView5;
    public final View mboundView7;
    /**
     * Bit 1 is errorText, 2 is enabled, 4 is hintText, 8 is subtitleText, 16 is mode, 32 is
     * titleText, and 64 rebinds all of them. The setters, g() and c() change it inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    public BuildingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private BuildingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[2], (View) objArr[9], (Button) objArr[6], (Button) objArr[4], (ImageView) objArr[1], (TextView) objArr[11], (TextView) objArr[10], (Button) objArr[8]);
        // All bits stay set only until the g() call below replaces them with 64.
        this.mDirtyFlags = -1;
        // Clears the tag on each view that c() writes, as well as on the root and the three
        // containers.
        this.iconView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) objArr[7];
        this.mboundView7.setTag(null);
        this.closeButton.setTag(null);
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
            // 64 is inside every mask tested in c() (65, 66, 68, 72, 80, 96), so the next pass
            // recomputes and applies all six values.
            this.mDirtyFlags = 64;
        }

        l();
    }

    @Override
    public void c() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a bit that survives for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The fields are read after the bits are taken. Each field pairs with the bit its setter
        // sets, for example errorText with 1 and titleText with 32.
        String str6 = this.errorText;
        boolean z = this.enabled;
        String str7 = this.hintText;
        String str8 = this.subtitleText;
        int i4 = this.mode;
        String str2 = this.titleText;

        // Each low bit of the flags marks one changed variable; 64 rebinds everything.
        long j2 = j & 65;
        int errorVisibility;
        if (j2 != 0) {
            // Example: a null or empty errorText gives length 0, so z2 is false and the error
            // views get 8 (GONE). Any text of length 1 or more gives 0 (VISIBLE).
            boolean z2 = (str6 != null ? str6.length() : 0) > 0;
            if (j2 != 0) {
                j |= z2 ? 1024 : 512;
            }
            errorVisibility = z2 ? 0 : 8;
        } else {
            // When neither bit 1 nor bit 64 is set, this 0 is never applied, because the matching
            // block at the end of the method is skipped as well.
            errorVisibility = 0;
        }
        long j3 = j & 66;
        int activeVisibility;
        if (j3 != 0) {
            if (j3 != 0) {
                j |= z ? 16384 : 8192;
            }
            // When enabled is true, mboundView3 becomes VISIBLE; when it is false, mboundView3 is
            // GONE.
            activeVisibility = z ? 0 : 8;
        } else {
            activeVisibility = 0;
        }
        long j4 = j & 68;
        int hintVisibility;
        if (j4 != 0) {
            boolean z3 = (str7 != null ? str7.length() : 0) > 0;
            if (j4 != 0) {
                j |= z3 ? 4096 : 2048;
            }
            hintVisibility = z3 ? 0 : 8;
        } else {
            hintVisibility = 0;
        }
        long j5 = j & 72;
        int subtitleVisibility;
        if (j5 != 0) {
            boolean z4 = (str8 != null ? str8.length() : 0) > 0;
            if (j5 != 0) {
                j |= z4 ? 65536 : 32768;
            }
            subtitleVisibility = z4 ? 0 : 8;
        } else {
            subtitleVisibility = 0;
        }
        long j6 = j & 80;
        int modeVisibility;
        if (j6 != 0) {
            // Mode counts as present only when it is positive, so 0 or -1 hides clearIcon. The
            // same int is also passed to setImageResource below as a resource id.
            boolean z5 = i4 > 0;
            if (j6 != 0) {
                j |= z5 ? 262144 : 131072;
            }
            modeVisibility = z5 ? 0 : 8;
        } else {
            modeVisibility = 0;
        }
        long j7 = j & 96;
        int imageVisibility;
        if (j7 != 0) {
            // titleText decides whether iconView is shown: any non-empty string makes it visible.
            boolean z6 = (str2 != null ? str2.length() : 0) > 0;
            if (j7 != 0) {
                j |= z6 ? 256 : 128;
            }
            imageVisibility = z6 ? 0 : 8;
        } else {
            imageVisibility = 0;
        }
        if ((j & 96) != 0) {
            ImageView imageView = this.iconView;
            // Every case-sensitive match of the asset base URI inside titleText is replaced by
            // AssetsContentProvider's content URI. If titleText is that base followed by a file
            // name, the image is loaded from the content URI followed by the same name. A null
            // titleText sets a null URI on the view.
            String fileUri = AssetsContentProvider.Companion.getAssetBaseUri().toString();
            String contentUri = AssetsContentProvider.Companion.getContentUri().toString();
            imageView.setImageURI(str2 == null ? null : Uri.parse(kotlin.text.StringsKt.replace(str2, fileUri, contentUri, false)));
            this.iconView.setVisibility(imageVisibility);
        }
        // subtitleText is the primaryButton label, and it shows or hides that button together with
        // mboundView5.
        if ((j & 72) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, str8);
            this.primaryButton.setVisibility(subtitleVisibility);
            this.mboundView5.setVisibility(subtitleVisibility);
        }
        // hintText is the secondaryButton label and controls that button's visibility.
        if ((j & 68) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, str7);
            this.secondaryButton.setVisibility(hintVisibility);
        }
        if ((j & 80) != 0) {
            ImageView imageView2 = this.clearIcon;
            imageView2.setImageResource(i4);
            this.clearIcon.setVisibility(modeVisibility);
        }
        // Only the container's visibility changes; its children are not touched here.
        if ((j & 66) != 0) {
            this.mboundView3.setVisibility(activeVisibility);
        }
        // errorText is shown in closeButton, and mboundView7 shares its visibility.
        if ((j & 65) != 0) {
            this.mboundView7.setVisibility(errorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, str6);
            this.closeButton.setVisibility(errorVisibility);
        }
    }

    /**
     * The field is written before the bit is set under the lock, so a later c() that takes bit 2
     * reads this value.
     */
    @Override
    public void setActive(boolean z) {
        this.enabled = z;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        b(3);
        l();
    }

    /**
     * Stores the value in subtitleText under bit 8, so it ends up as the primaryButton label in
     * c().
     */
    @Override
    public void setTitleText(String str) {
        this.subtitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        b(4);
        l();
    }

    /**
     * Stores the value in hintText under bit 4, so it becomes the secondaryButton label.
     */
    @Override
    public void setSubtitleText(String str) {
        this.hintText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        b(7);
        l();
    }

    /**
     * Bit 16 makes the next pass set the clearIcon image from this int and hide the icon when the
     * int is not positive.
     */
    @Override
    public void setMode(int i) {
        this.mode = i;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        b(18);
        l();
    }

    /**
     * Stores the value in titleText under bit 32, which drives the image URI and visibility of
     * iconView.
     */
    @Override
    public void setHintText(String str) {
        this.titleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }

        b(30);
        l();
    }

    /**
     * Bit 1 makes the next pass update the closeButton text and the visibility of both error
     * views.
     */
    @Override
    public void setErrorText(String str) {
        this.errorText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        b(46);
        l();
    }
}
