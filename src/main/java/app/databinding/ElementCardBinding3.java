/*
 * Binding for an element card with a device icon, a title and a subtitle, a check mark over a
 * circle background, a tap button and a dim overlay. The nine-slot mapping is passed to the
 * superclass in its constructor order, and the root layout is kept here. With no variables bound,
 * invalidateAll sets a single dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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

public class ElementCardBinding3 extends ThreeImageButtonBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.elementView, 1);
        viewIds.put(R.id.deviceIcon, 2);
        // This id is taken from another package's R class, so the card layout must use that same
        // id for the title to land in slot 3.
        viewIds.put(zendesk.chat.R.id.title, 3);
        viewIds.put(R.id.subtitle, 4);
        viewIds.put(R.id.circleBackground, 5);
        viewIds.put(R.id.checkImage, 6);
        viewIds.put(R.id.tapView, 7);
        viewIds.put(R.id.dimView, 8);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ElementCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ElementCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (View) bindings[8], (View) bindings[1], (TextView) bindings[4], (Button) bindings[7], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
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
