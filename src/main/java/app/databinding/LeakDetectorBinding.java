/*
 * Binds a leak-detector card: a ConstraintLayout root with an icon, labels, a guideline, a data
 * row, a gear icon and four value text views. The four value views sit in slots 1 to 4, which have
 * no id entries in viewIdMap and are found through binding tags, so the constructor clears each of
 * their tags. g() sets bit 4, and c() snapshots and clears the flags, then writes each value view
 * whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class LeakDetectorBinding extends BaseLeakDetectorBinding {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.leakDetectorDeviceIcon, 5);
        viewIdMap.put(R.id.mainTextView, 6);
        viewIdMap.put(R.id.statusLabel, 7);
        viewIdMap.put(R.id.guideline, 8);
        viewIdMap.put(R.id.dataLayout, 9);
        viewIdMap.put(R.id.humidityLabel, 10);
        viewIdMap.put(R.id.temperatureLabel, 11);
        viewIdMap.put(R.id.gearIcon, 12);
    }

    public LeakDetectorBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Thirteen slots: the root at 0, the four value views at 1 to 4, and the ids in viewIdMap
        // at 5 through 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdMap));
    }

    private LeakDetectorBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the slots are mixed: the data
        // layout (slot 9) comes first and the gear icon (slot 12) second. Renumbering the map
        // requires matching changes here.
        super(component, view, 0, (LinearLayout) bindings[9], (ImageView) bindings[12], (Guideline) bindings[8], (TextView) bindings[10], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.humidityValue.setTag(null);
        this.primaryValue.setTag(null);
        this.secondaryValue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.temperatureValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        // Each text view has its own dirty bit; bit 4 (16) marks a full rebind.
        long primaryDirty = flags & 18L;
        long temperatureDirty = flags & 20L;
        long secondaryDirty = flags & 24L;
        // Each mask pairs one view bit with bit 4: 17 = 16 + 1 for humidityValue, 18 = 16 + 2, 20
        // = 16 + 4, and 24 = 16 + 8. Example: after construction the flags are 16, so all four
        // tests pass and every view is written.
        if ((flags & 17L) != 0L) {
            // Every write here passes null. Within this class nothing sets bits 0 to 3, so the
            // only trigger is the bit 4 that g() sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityValue, null);
        }

        if (primaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryValue, null);
        }

        if (secondaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValue, null);
        }

        if (temperatureDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureValue, null);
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
            // Assigns only the full-rebind bit, replacing any pending bits; that is enough for c()
            // because 16 passes every mask.
            this.dirtyFlags = 16L;

        }

        this.l();
    }
}
