/*
 * Binds a header card whose ConstraintLayout root is also passed to the superclass as mainView,
 * together with three TextViews and a help ImageView. There is no separate rootLayout field, so
 * the constructor clears the tag on mainView instead. Dirty tracking uses a single bit: g() sets
 * it, f() reports it, and c() clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DeviceHeaderBinding extends ThreeTextCardBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.deviceName, 1);
        viewIdMap.put(R.id.dashSeparator, 2);
        viewIdMap.put(R.id.gangSubtitle, 3);
        viewIdMap.put(R.id.helpButton, 4);
    }

    public DeviceHeaderBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private DeviceHeaderBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0, the root, is the last super argument and becomes mainView. The text views go in
        // the order 2, 1, 3, so the dash separator is passed before the device name.
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.mainView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;

        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;

        }

        this.l();
    }
}
