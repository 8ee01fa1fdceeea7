/*
 * Holds one typed SegmentedControl reference that a subclass constructor supplies, and passes the
 * component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class SegmentedControlBinding extends ViewDataBinding {
    public final SegmentedControl segmentedControl;

    public SegmentedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SegmentedControl segmentedControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentedControl = segmentedControl;
    }

}
