/*
 * Binds a unit card made of a background, an image, a stacked layout, two text views and a
 * settings icon. The constructor maps the six views by id, passes them to ImagePairBinding, tags
 * the root with this binding and schedules a bind. No variables are bound, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class UnitCardBinding extends ImagePairBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.backgroundView, 1);
        viewIds.put(R.id.mainImage, 2);
        viewIds.put(R.id.stackView, 3);
        viewIds.put(R.id.unitName, 4);
        viewIds.put(R.id.vacantStatus, 5);
        viewIds.put(R.id.homeSettingsIcon, 6);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public UnitCardBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots are requested: the root at 0 plus the six ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }
    private UnitCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The settings icon (slot 6) is passed second, ahead of the main image and the stack view;
        // the other views follow in slot order.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings zeroes the flag.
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
