/*
 * Binding for a signal list item with an image, a text, a signal strength image and a click view.
 * It keeps no root field of its own: the root ConstraintLayout from slot 0 goes to the superclass,
 * which exposes it as rootLayout. invalidateAll sets a single dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SignalItemBinding extends CardImageBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mainImage, 1);
        viewIds.put(R.id.mainText, 2);
        viewIds.put(R.id.signalStrengthImage, 3);
        viewIds.put(R.id.clickView, 4);
    }

    public long dirtyFlags = -1L;

    public SignalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private SignalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        // rootLayout is the superclass field set from slot 0, so its tag can only be cleared once
        // super has returned.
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
