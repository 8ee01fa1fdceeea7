/*
 * Sets the holder's segmented control to each emitted index, so the highlighted segment follows an
 * index stream.
 */
package app.installation.setup;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class SegmentSelectionConsumer<T> implements Consumer {
    public final AddDeviceAdapter.SegmentedControlViewHolder holder;

    public SegmentSelectionConsumer(AddDeviceAdapter.SegmentedControlViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        SegmentedControl segmentedControl = this.holder.binding.segmentedControl;
        // The Integer is unboxed first, so a null emission throws NullPointerException before the
        // control changes.
        segmentedControl.setSelectedSegment(num.intValue());
    }
}
