/*
 * Binds a device element row whose ConstraintLayout root holds nine views found by id, from the
 * element view and room label to the delete and alert controls, and hands them to the superclass
 * constructor in its parameter order. The layout declares no bound variables, so one dirty bit
 * stands for the whole binding. invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class DeviceElementBinding extends DetailCardBinding  {

    /**
     * Maps each child's resource id to one of slots 1 to 9 in the ten-slot array from mapBindings;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elementView, 1);
        sViewsWithIds.put(R.id.roomLabel, 2);
        sViewsWithIds.put(R.id.deviceImage, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.deviceText, 5);
        sViewsWithIds.put(R.id.actionText, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
        sViewsWithIds.put(R.id.alertIcon, 8);
        sViewsWithIds.put(R.id.alertButton, 9);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DeviceElementBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }
    private DeviceElementBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {

        // The superclass order differs from the slot order, so each cast picks its slot by id
        // rather than by position; for example, actionText (slot 6) comes first.
        super(bindingComponent, view, 0
                , (TextView) objArr[6]
                , (Button) objArr[9]
                , (ImageView) objArr[8]
                , (ImageView) objArr[4]
                , (ImageButton) objArr[7]
                , (ImageView) objArr[3]
                , (TextView) objArr[5]
                , (View) objArr[1]
                , (TextView) objArr[2]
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

        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

}
