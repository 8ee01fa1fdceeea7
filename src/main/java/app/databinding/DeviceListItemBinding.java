/*
 * Binds a device list row made of an icon, a name and a gear image. The constructor maps the three
 * views by id, passes them to ImageTextBinding4, tags the root with this binding and schedules a
 * bind. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import zendesk.chat.R;

public class DeviceListItemBinding extends ImageTextBinding4 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The icon id is read from the imported zendesk.chat R class, while name and gear come
        // from the app's R class.
        viewIds.put(R.id.icon, 1);
        viewIds.put(tech.jalmeza.brilliant.R.id.name, 2);
        viewIds.put(tech.jalmeza.brilliant.R.id.gear, 3);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public DeviceListItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots are requested: the root at slot 0 plus the three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    private DeviceListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The gear (slot 3) is passed first, ahead of the icon and the name.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
