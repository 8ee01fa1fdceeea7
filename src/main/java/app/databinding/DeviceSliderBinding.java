/*
 * Binds the device slider layout, with its divider, icon, description, slider label, slider and
 * continue button, to AbstractSliderBinding. The public constructor collects the views into a
 * seven-slot array through mapBindings. The private one hands them to the superclass, keeps the
 * root layout, registers itself on the root view and marks itself dirty. No data is bound, so
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSeekBar;

public class DeviceSliderBinding extends AbstractSliderBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.topDivider, 1);
        idMap.put(R.id.deviceIcon, 2);
        idMap.put(R.id.description, 3);
        idMap.put(R.id.sliderLabel, 4);
        idMap.put(R.id.slider, 5);
        idMap.put(R.id.continueButton, 6);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public DeviceSliderBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, idMap));
    }

    // Takes the views mapped once from the layout
    private DeviceSliderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in the order it takes them, not slot order: continue button
        // (6) first, then description (3), icon (2), slider (5), slider label (4) and divider (1).
        super(component, view, 0, (Button) bindings[6],
              (TextView) bindings[3],
              (ImageView) bindings[2],
              (BRLSeekBar) bindings[5],
              (TextView) bindings[4],
              (View) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Nothing to do
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

}
