/*
 * Binding for a section header row made of a divider, a label, a chevron image and a button view.
 * The public constructor maps five slots, and the private one hands the four views to the
 * superclass and keeps the root layout. With no variables, invalidateAll sets a single dirty flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SectionHeaderBinding2 extends ViewImageTextBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.sectionLabel, 2);
        viewIds.put(R.id.chevron, 3);
        viewIds.put(R.id.button, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SectionHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private SectionHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass constructor: button, chevron, divider, label.
        super(bindingComponent, view, 0, (View) bindings[4], (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, leaving the view's plain tag free.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
