/*
 * Binds a shade control layout with labels, a slider, a button row and tilt buttons, and writes
 * two string variables into two text views. setLastName and setFirstName store their value, set
 * bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags under the lock. It then writes each string when its own bit or the 0x4 bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSeekBar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ShadeControlBinding extends FormBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Numbering starts at 3 because slots 0 to 2 have no id entry; mapBindings fills those
        // slots from layout tags.
        viewIds.put(R.id.shadeDeviceIcon, 3);
        viewIds.put(R.id.mainTextView, 4);
        viewIds.put(R.id.subTextView, 5);
        viewIds.put(R.id.statusLabel, 6);
        viewIds.put(R.id.positionLabelContainer, 7);
        viewIds.put(R.id.positionLabel, 8);
        viewIds.put(R.id.myPositionRightButton, 9);
        viewIds.put(R.id.gearIcon, 10);
        viewIds.put(R.id.sliderView, 11);
        viewIds.put(R.id.slider, 12);
        viewIds.put(R.id.intensitySliderLabel, 13);
        viewIds.put(R.id.buttonRow, 14);
        viewIds.put(R.id.closeButton, 15);
        viewIds.put(R.id.middleButtonContainer, 16);
        viewIds.put(R.id.myPositionButton, 17);
        viewIds.put(R.id.stopButton, 18);
        viewIds.put(R.id.openButton, 19);
        viewIds.put(R.id.tiltContainer, 20);
        viewIds.put(R.id.tiltLabel, 21);
        viewIds.put(R.id.tiltDownButton, 22);
        viewIds.put(R.id.tiltUpButton, 23);
    }
    public long dirtyFlags = -1;
    public ShadeControlBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty-four slots are requested: the root, two tag-found views and the 21 ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, viewIds));
    }
    private ShadeControlBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so adding a view
        // means updating both this list and viewIds.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[0],
                (Button) bindings[15], (ImageView) bindings[10], (TextView) bindings[13], (LinearLayout) bindings[4],
                (ConstraintLayout) bindings[16], (ImageButton) bindings[17], (ImageButton) bindings[9],
                (Button) bindings[19], (TextView) bindings[8], (ConstraintLayout) bindings[7],
                (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (BRLSeekBar) bindings[12],
                (ConstraintLayout) bindings[11], (TextView) bindings[6], (ImageButton) bindings[18],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[20], (Button) bindings[22],
                (TextView) bindings[21], (Button) bindings[23]);
        // Tags are cleared only on the container and on the two text views that executeBindings
        // writes.
        container.setTag(null);
        startTimeView.setTag(null);
        endTimeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public void setLastName(String lastName) {
        this.lastName = lastName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String lastName = this.lastName;
        String firstName = this.firstName;
        // Masks combine a setter bit with the 0x4 invalidation bit: 0x5 is 0x1|0x4 and 0x6 is
        // 0x2|0x4.
        boolean dirtyLastName = (dirtyFlags & 0x5L) != 0;
        boolean dirtyFirstName = (dirtyFlags & 0x6L) != 0;
        // Example: setFirstName alone leaves 0x2, so startTimeView gets the first name and
        // endTimeView is untouched; after invalidateAll (0x4) both views are written.
        if (dirtyFirstName) {
            TextViewBindingAdapter.setText(this.startTimeView, firstName);
        }
        if (dirtyLastName) {
            TextViewBindingAdapter.setText(this.endTimeView, lastName);
        }
    }
}
