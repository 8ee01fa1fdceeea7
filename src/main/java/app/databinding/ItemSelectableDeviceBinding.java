/*
 * Binds a selectable device row that has no bound variables. The constructor maps six views,
 * passes the container, element, image and two text views to ItemBaseBinding and keeps the root as
 * rootLayout. A binding pass only clears dirtyFlags, so data binding changes nothing on screen
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ItemSelectableDeviceBinding extends ItemBaseBinding {

    /**
     * Bit 1 is the only flag used after construction; invalidateAll sets it and executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 5 are found by these ids; slot 0, the root, is found through its binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.containerView, 1);
        viewIdMap.put(R.id.elementView, 2);
        viewIdMap.put(R.id.mainImage, 3);
        viewIdMap.put(R.id.mainText, 4);
        viewIdMap.put(R.id.subText, 5);
    }

    public ItemSelectableDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five listed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ItemSelectableDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to bind, so the pass only marks the binding clean, which makes
        // hasPendingBindings return false.
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
