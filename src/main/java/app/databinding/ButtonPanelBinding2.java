/*
 * Binding for a card-style panel with an image, a text and three buttons. All of them are found by
 * view id in a seven-slot array and passed to the parent class in a fixed order. No expressions
 * are bound, so the dirty flag only records that the first scheduled pass has not run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ButtonPanelBinding2 extends CardActionBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 1 to 6; slot 0 is the root ConstraintLayout, which is found without
        // an id entry.
        VIEW_IDS.put(R.id.mainView, 1);
        VIEW_IDS.put(R.id.mainImage, 2);
        VIEW_IDS.put(R.id.mainText, 3);
        VIEW_IDS.put(R.id.primaryButton, 4);
        VIEW_IDS.put(R.id.secondaryButton, 5);
        VIEW_IDS.put(R.id.underlineButton, 6);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ButtonPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private ButtonPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: the image (slot 2) and
        // the text (slot 3) come before the main view (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
        );
        // The root is kept here as rootLayout, and its marker tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views. Clearing the flag makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
