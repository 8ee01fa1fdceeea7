/*
 * Binds a device tile made of two circle views, an image and two text views. The constructor finds
 * the views by id with ViewDataBinding.mapBindings, passes them to ViewPairImageBinding in slot
 * order, tags the root with this binding and schedules a first bind. No variables are bound, so
 * the dirty flag only records whether that bind is still pending.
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

public class DeviceCircleBinding extends ViewPairImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the layout ids; slot 0 is reserved for the root, which is why six
        // slots are requested below.
        viewIds.put(R.id.circleBackground, 1);
        viewIds.put(R.id.circleForeground, 2);
        viewIds.put(R.id.deviceImage, 3);
        viewIds.put(R.id.deviceName, 4);
        viewIds.put(R.id.deviceSubtitle, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public DeviceCircleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }
    private DeviceCircleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (View) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets dirtyFlags to 1, so hasPendingBindings returns true until
        // executeBindings runs and zeroes it.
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
