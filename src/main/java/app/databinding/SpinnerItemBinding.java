/*
 * Binds a spinner row of an icon, a label and a spinner view, whose ConstraintLayout root is
 * passed to the superclass as its container rather than kept in a field of its own. invalidateAll
 * sets one dirty bit and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.common.BRLSpinner;

import zendesk.chat.R;

public class SpinnerItemBinding extends SpinnerPanelBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the icon, the label and the spinner view; slot 0, the root, is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.label, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.spinnerView, 3);
    }


    public long mDirtyFlags = -1L;

    public SpinnerItemBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private SpinnerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (ImageView) objArr[1]
                , (TextView) objArr[2]
                , (ConstraintLayout) objArr[0]
                , (BRLSpinner) objArr[3]
        );

        // container is the root view from slot 0, and its tag is cleared here in the same way
        // other bindings clear mboundView0's.
        this.container.setTag(null);

        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
