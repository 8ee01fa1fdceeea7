/*
 * Binding for a gear list item. A five-slot array holds the root and four views found by id, which
 * go to the parent class in that class's own order. No expressions are bound, so invalidation only
 * schedules an empty pass that clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class GearItemBinding extends CardBinding3 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.button, 1);
        // This id comes from a library package's R class rather than the app's, so the lookup
        // needs that id to be on a view in the inflated layout.
        VIEW_IDS.put(zendesk.chat.R.id.image, 2);
        VIEW_IDS.put(R.id.name, 3);
        VIEW_IDS.put(R.id.gearIcon, 4);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GearItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private GearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View, and the gear icon in slot 4 comes before the image in
        // slot 2 in the argument order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
