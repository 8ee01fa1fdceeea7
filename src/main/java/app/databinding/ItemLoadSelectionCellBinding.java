/*
 * Binds a selection cell layout that has no bound variables. The constructor maps seven views,
 * hands six of them to ThreeIconBaseBinding and keeps the root in rootLayout. executeBindings only
 * clears dirtyFlags, so a binding pass changes no view; hasPendingBindings reports true from
 * invalidateAll until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ItemLoadSelectionCellBinding extends ThreeIconBaseBinding {

    /**
     * Only bit 1, the full-rebind bit set by invalidateAll, is used after construction.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 6 are found by these ids, and the root in slot 0 through its binding tag. The
        // title id comes from the zendesk.chat R class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tapView, 1);
        viewIdMap.put(R.id.deviceIcon, 2);
        viewIdMap.put(zendesk.chat.R.id.title, 3);
        viewIdMap.put(R.id.subtitle, 4);
        viewIdMap.put(R.id.circleBackground, 5);
        viewIdMap.put(R.id.circleForeground, 6);
    }

    public ItemLoadSelectionCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 covers the root plus slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ItemLoadSelectionCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[4], (Button) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only marks the binding clean, so hasPendingBindings
            // then returns false.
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
