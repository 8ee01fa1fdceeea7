/*
 * Binding for a diagram configuration screen that holds four included configuration_diagram_unit
 * layouts inside a row container, plus a lamp image. Construction maps seven slots, passes the
 * image, the four included BaseOverlayBinding instances and the container to the superclass, then
 * links each include back to this binding. The three overrides fan out to all four includes in the
 * same order, so a rebind, a pending check or a full invalidation of this screen covers every
 * unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DiagramConfigBinding extends SwitchRowBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The includes are children of the view in slot 1, the row container, and land in slots 2
        // to 5, each using the same layout resource.
        includedLayouts.setIncludes(1,
                new String[]{"configuration_diagram_unit", "configuration_diagram_unit", "configuration_diagram_unit", "configuration_diagram_unit"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.configuration_diagram_unit, R.layout.configuration_diagram_unit, R.layout.configuration_diagram_unit, R.layout.configuration_diagram_unit});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.lampImage, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public DiagramConfigBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private DiagramConfigBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 4, one per included binding.
        super(bindingComponent, view, 4, (ImageView) bindings[6], (BaseOverlayBinding) bindings[2], (BaseOverlayBinding) bindings[3], (BaseOverlayBinding) bindings[4], (BaseOverlayBinding) bindings[5], (LinearLayoutCompat) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        ViewDataBinding viewDataBinding;
        // Each include is pointed at this binding so its rebind requests go through this parent;
        // the null checks skip any include the mapping did not fill.
        viewDataBinding = this.firstItem;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.secondItem;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.thirdItem;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.fourthItem;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // The container holds the includes, so it carries a layout tag used during mapping, and
        // that tag is cleared just as the root's is.
        rowContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        firstItem.executePendingBindings();
        secondItem.executePendingBindings();
        thirdItem.executePendingBindings();
        fourthItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A single include with pending work makes the whole screen pending.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit above the four reserved for the included bindings' local fields; being
            // nonzero is what makes hasPendingBindings true.
            dirtyFlags = 16L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

}
