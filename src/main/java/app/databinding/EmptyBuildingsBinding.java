/*
 * Binds an empty-state layout of an image and a text inside a root ConstraintLayout, passing the
 * two children to the superclass. Nothing is bound to data, so the dirty flag only records the
 * full rebind requested by g() in the constructor, and c() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class EmptyBuildingsBinding extends IconLabelBinding3 {

    /**
     * Slot numbers for the image (1) and the text (2); slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.buildingsEmptyStateImage, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.buildingsEmptyStateText, 2);
    }

    public EmptyBuildingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two indexed children.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private EmptyBuildingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        // Overwrites rather than ORs, replacing the -1 start value with the one rebind bit.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }
}
