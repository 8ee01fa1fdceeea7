/*
 * Abstract binding base for a header with a title, a button, an icon and a SegmentedControl from a
 * separate widget library, with the views set by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class SegmentedHeaderBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView centerIcon;
    public final SegmentedControl segmentedControl;
    public final TextView titleText;
    
    /**
     * The rightIcon argument is stored as centerIcon; the other stored views keep their parameter
     * names.
     */
    public SegmentedHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView rightIcon, final Button button, final SegmentedControl segmentedControl, final TextView centerText, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.centerIcon = rightIcon;
        this.segmentedControl = segmentedControl;
        this.titleText = titleText;
    }
}
