package app.renvivel;

import java.util.Comparator;

/**
 * Uses the wrapped comparator first. Only when it returns 0 are the two deviceName values passed
 * to ComparisonsKt.compareValues.
 */
public final class RssiOrderComparator<T> implements Comparator<RenviVelViewModel.ViewItem.DeviceViewItem> {
    public final Comparator comparator;

    public RssiOrderComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(RenviVelViewModel.ViewItem.DeviceViewItem deviceViewItem, RenviVelViewModel.ViewItem.DeviceViewItem deviceViewItem2) {
        int compare = this.comparator.compare(deviceViewItem, deviceViewItem2);
        if (compare != 0) {
            return compare;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(deviceViewItem.deviceName, deviceViewItem2.deviceName);
    }
}
