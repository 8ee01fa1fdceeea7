/*
 * Binds the layout that asks how many switches there are. mapBindings fills six slots: the root
 * ConstraintLayout in slot 0 stays here, and the question and explanation texts, an image, a
 * SegmentedControl and a bottom button go to SegmentedHeaderBinding. With no expressions, the
 * overrides only set, test and clear one dirty flag.
 */
package app.databinding;

import android.view.View;

public class SwitchesBinding extends SegmentedHeaderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.numSwitchesQuestion, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.animatingSwitches, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.controllingDevices, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.explanationText, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.bottomButton, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwitchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SwitchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 5, 3, 4, 1. Slot 3, the view with id controllingDevices, must
        // be a SegmentedControl, or its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        // Requested last, so the first rebind happens only after every field and the root tag are
        // in place.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
