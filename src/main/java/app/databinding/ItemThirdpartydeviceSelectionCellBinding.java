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

/**
 * Binding with no bound variables. It keeps no root field of its own and relies on the
 * inherited containerLayout.
 */
public class ItemThirdpartydeviceSelectionCellBinding extends FooterBaseBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider, 1);
        viewIdMap.put(R.id.mainImage, 2);
        viewIdMap.put(R.id.buttonContainer, 3);
        viewIdMap.put(R.id.leftButton, 4);
        viewIdMap.put(R.id.addButton, 5);
        viewIdMap.put(R.id.LabelContainer, 6);
        viewIdMap.put(R.id.mainLabel, 7);
        viewIdMap.put(R.id.subLabel, 8);
    }

    public ItemThirdpartydeviceSelectionCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots hold the root at index 0 plus viewIdMap indices 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ItemThirdpartydeviceSelectionCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0, the root, is passed to the base class. The containerLayout used below is therefore
        // the field that FooterBaseBinding sets.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (Button) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (View) bindings[1], (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[8]);
        this.containerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a rebind only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
