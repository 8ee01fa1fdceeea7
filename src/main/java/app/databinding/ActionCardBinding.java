/*
 * Binds a layout whose root ConstraintLayout holds a button, a text view and an image view, which
 * it passes to the superclass. No variables are bound, so the dirty flag only records whether a
 * full rebind is pending. The public constructor builds a four-slot bindings array, the private
 * one casts each slot and tags the root with this binding, and g() then marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActionCardBinding extends CaptionedButtonBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the children use slots 1 to 3.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.button, 1);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.textView, 2);
        viewIdIndex.put(tech.jalmeza.brilliant.R.id.imageView, 3);
    }

    public ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is one root slot plus the three ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, viewIdIndex));
    }

    // the views are looked up once and then handed to the superclass
    private ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the numbers set in viewIdIndex, so the superclass argument order
        // (button, image, text) differs from the slot order 1, 3, 2.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }
}
