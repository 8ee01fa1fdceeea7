/*
 * Binds a layout of a top padding view and a main text view under a ConstraintLayout root, handing
 * the text view and then the padding view to the superclass constructor. Nothing is bound to them,
 * so invalidateAll sets a single dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class TopPaddedTextBinding extends LabelViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The padding view takes slot 1 and the text view slot 2, while the superclass receives
        // them text first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPadding, 1);
        sViewsWithIds.put(R.id.mainText, 2);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TopPaddedTextBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private TopPaddedTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        super(bindingComponent, view, 0
                , (TextView) objArr[2]
                , (View) objArr[1]
        );

        this.mboundView0 = (ConstraintLayout) objArr[0];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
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

        // Clearing the bit under the lock makes hasPendingBindings report false once this method
        // returns.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
