/*
 * Binds a section header made of a divider, a label, a chevron and a button. The constructor maps
 * them by id, passes them with the root to ConstraintCardBinding, tags the root with this binding
 * and schedules a bind. No variables are bound, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class SectionHeaderBinding4 extends ConstraintCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.sectionLabel, 2);
        viewIds.put(R.id.chevron, 3);
        viewIds.put(R.id.button, 4);
    }
    public long dirtyFlags = -1;
    public SectionHeaderBinding4(DataBindingComponent bindingComponent, View view) {
        // Five slots are requested: the root at 0 plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    private SectionHeaderBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root (slot 0) goes to the superclass first, followed by the button, chevron, divider
        // and label (slots 4, 3, 1 and 2).
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (View) bindings[4], (ImageView) bindings[3],
                (View) bindings[1], (TextView) bindings[2]);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
