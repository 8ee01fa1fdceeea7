/*
 * Binds the barcode scanner layout to AbstractScannerBinding. The public constructor has
 * mapBindings collect the layout's views into a six-slot array. The private constructor casts each
 * slot to the view type the superclass expects, keeps the root layout and stores itself on the
 * root view. A single dirty bit records whether a binding pass is pending: invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import tech.jalmeza.brilliant.R;

public class BarcodeScannerBinding extends AbstractScannerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so five ids need an array of six slots.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.topDivider, 1);
        idMap.put(R.id.instructions, 2);
        idMap.put(R.id.seeWhereToFindButton, 3);
        idMap.put(R.id.barcodeView, 4);
        idMap.put(R.id.dontHaveCodeButton, 5);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public BarcodeScannerBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, idMap));
    }

    // Takes the views mapped once from the layout
    private BarcodeScannerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (DecoratedBarcodeView) bindings[4],
              (Button) bindings[5],
              (TextView) bindings[2],
              (Button) bindings[3],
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
