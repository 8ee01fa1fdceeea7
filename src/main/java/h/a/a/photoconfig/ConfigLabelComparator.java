/*
 * Orders PhotosPeripheral objects by their descriptor's deviceId, not by any display label.
 */
package h.a.a.photoconfig;

import app.device.plug.PhotosPeripheral;

import java.util.Comparator;

public final class ConfigLabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Kotlin's compareValues places a null deviceId before any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PhotosPeripheral) first).descriptor.deviceId, ((PhotosPeripheral) second).descriptor.deviceId);
    }
}
