/*
 * Binds a climate control layout to its superclass fields and keeps three strings in sync with
 * three text views. The public constructor maps the inflated view tree into a 20-slot array of
 * views and included bindings, hands them to the superclass, links both included bindings back to
 * this one and forces a full first bind through g(). Each text setter stores a string, raises one
 * dirty bit and calls b() and l(). c() later takes and clears the bits and rebinds only the texts
 * whose own bit or the invalidate-all bit 32 is set, then calls d() on both included bindings. f()
 * reports pending work here or in either included binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ClimateControlBinding extends ProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Both selection_view layouts are included inside the view at slot 4 and their bindings
        // land in slots 5 and 6, which the constructor casts to the two SpinnerPanelBinding
        // fields.
        includedLayouts.setIncludes(4, new String[] {"selection_view", "selection_view"},
                new int[] {5, 6}, new int[] {R.layout.selection_view, R.layout.selection_view});
        // Views found by resource id go to slots 7 through 19, so the array length 20 given to
        // mapBindings covers the highest slot.
        viewIds.put(R.id.climateDeviceIcon, 7);
        viewIds.put(R.id.mainTextView, 8);
        viewIds.put(R.id.statusLabel, 9);
        viewIds.put(R.id.temperatureLabelContainer, 10);
        viewIds.put(R.id.gearIcon, 11);
        viewIds.put(R.id.temperatureDownView, 12);
        viewIds.put(R.id.temperatureDownImage, 13);
        viewIds.put(R.id.temperatureDownArrow, 14);
        viewIds.put(R.id.temperatureDownButton, 15);
        viewIds.put(R.id.temperatureUpView, 16);
        viewIds.put(R.id.temperatureUpImage, 17);
        viewIds.put(R.id.temperatureUpArrow, 18);
        viewIds.put(R.id.temperatureUpButton, 19);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ClimateControlBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewIds));
    }

    private ClimateControlBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, and slots 5 and 6
        // hold binding objects rather than views.
        super(bindingComponent, view, 2, (ImageView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[2], (ConstraintLayout) bindings[4], (SpinnerPanelBinding) bindings[6],
                (ImageView) bindings[11], (SpinnerPanelBinding) bindings[5], (LinearLayout) bindings[8],
                (TextView) bindings[9], (ImageView) bindings[14], (Button) bindings[15], (ImageView) bindings[13],
                (ConstraintLayout) bindings[12], (TextView) bindings[3], (ConstraintLayout) bindings[10],
                (ImageView) bindings[18], (Button) bindings[19], (ImageView) bindings[17],
                (ConstraintLayout) bindings[16]);
        // Every bit is set here, but g() at the end of the constructor replaces this with 32, so
        // the first c() rebinds all three texts.
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.headerLayout.setTag(null);
        // Link both included selection views back to this binding.
        ViewDataBinding infoBinding = this.fanModeView;
        if (infoBinding != null) {
            infoBinding.m = this;
        }
        ViewDataBinding detailsBinding = this.hvacModeView;
        if (detailsBinding != null) {
            detailsBinding.m = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock, so a bit raised by a setter on
        // another thread either lands in this snapshot or stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The texts are read after the flags are cleared, so a value set in between is bound now
        // and its leftover bit only causes one extra pass.
        java.lang.String headerTextValue = this.headerText;
        java.lang.String subtitleTextValue = this.subtitleText;
        java.lang.String footerTextValue = this.footerText;
        // Each text is rebound when its own flag or the invalidate-all flag (32) is set.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.countText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, footerTextValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, headerTextValue);
        }
        this.hvacModeView.d();
        this.fanModeView.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // Only this binding's own flags need the lock; the included bindings are asked only
            // when nothing is pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hvacModeView.f()) {
            return true;
        }
        if (fanModeView.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // 32 is the invalidate-all bit, which each of the three masks in c() includes.
            this.dirtyFlags = 32;
        }
        this.hvacModeView.g();
        this.fanModeView.g();
        l();
    }

    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.subtitleText = headerText;
        synchronized (this) {
            // Example: with flags at 8 after this call, 8 & 0x28 is nonzero while 8 & 0x30 and 8 &
            // 0x24 are zero, so c() rebinds countText alone.
            dirtyFlags |= 8;
        }
        b(2);
        l();
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.headerText = footerText;
        synchronized (this) {
            // Bit 4 matches only the 0x24 mask in c(), so nameText is the only view rebound.
            dirtyFlags |= 4;
        }
        b(27);
        l();
    }

    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.footerText = subtitleText;
        synchronized (this) {
            // Bit 16 matches only the 0x30 mask in c(), so emailText is the only view rebound.
            dirtyFlags |= 16;
        }
        b(39);
        l();
    }

}
