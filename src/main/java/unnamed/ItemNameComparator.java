/*
 * Orders DeviceConfigController items with Kotlin's compareValues on their names, so a null name
 * sorts before any non-null name and names follow String's case-sensitive natural order.
 */
package unnamed;

import java.util.Comparator;

import app.home.peripheral.DeviceConfigController;

/**
 * Both ids order devices the same way, by the descriptor's peripheralName. Any other id throws
 * NullPointerException.
 */
public final class ItemNameComparator<T> implements Comparator {
    /**
     * Only chooses between two identical branches and never changes the ordering.
     */
    public final int id;

    public ItemNameComparator(int i) {
        this.id = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceConfigController) obj).descriptor.peripheralName, ((DeviceConfigController) obj2).descriptor.peripheralName);
            }
            throw null;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((DeviceConfigController) obj).descriptor.peripheralName, ((DeviceConfigController) obj2).descriptor.peripheralName);
    }
}
