/*
 * Binds a card with an image, two text views and a button. The constructor maps the views by id,
 * passes them and the root to ButtonCardBinding, tags the root with this binding and schedules a
 * bind. No variables are bound, so executeBindings only clears the flag that invalidateAll set.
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
import androidx.databinding.DataBindingComponent;

public class ImageButtonCardBinding2 extends ButtonCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mainImage, 1);
        viewIds.put(R.id.imageAlignedText, 2);
        viewIds.put(R.id.centeredLabel, 3);
        viewIds.put(R.id.mainButton, 4);
    }
    /**
     * No rootLayout field exists here: the root (slot 0) is handed to the superclass instead.
     */
    public long dirtyFlags = -1;
    public ImageButtonCardBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots are requested: the root plus the four ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    private ImageButtonCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (Button) bindings[4],
                (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the tag on the superclass's container view after mapping.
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
