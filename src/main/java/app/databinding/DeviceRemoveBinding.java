/*
 * Concrete binding for the device-removal layout, which has no bound variables. The constructor
 * maps eight view slots, passes seven of them to DeviceRemoveBaseBinding, keeps slot 0 as the root
 * layout, attaches itself to the root view and calls invalidateAll. Each rebind just clears
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeviceRemoveBinding extends DeviceRemoveBaseBinding {

    /**
     * Id-to-slot table for mapBindings. Slots 1 to 7 are child views and slot 0 is the root
     * layout, which gives the array size of 8 used below.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.removeDeviceButton, 1);
        viewIds.put(R.id.okButton, 2);
        // The scroll view id is looked up in another package's R class rather than this app's.
        viewIds.put(zendesk.chat.R.id.scrollView, 3);
        viewIds.put(R.id.deviceIcon, 4);
        viewIds.put(R.id.mainText, 5);
        viewIds.put(R.id.dimView, 6);
        viewIds.put(R.id.spinner, 7);
    }

    public final ConstraintLayout rootLayout;

    public DeviceRemoveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private DeviceRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (View) bindings[6],
                (TextView) bindings[5],
                (Button) bindings[2],
                (Button) bindings[1],
                (ScrollView) bindings[3],
                (ProgressBar) bindings[7]);
        // Set to -1 before invalidateAll, which then replaces it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
