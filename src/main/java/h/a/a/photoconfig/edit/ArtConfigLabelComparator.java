/*
 * Sorts PhotosPeripheral objects by descriptor deviceId for ArtConfigTupleMapper's device list.
 * The ordering matches ConfigLabelComparator's.
 */
package h.a.a.photoconfig.edit;

import app.device.plug.PhotosPeripheral;

import java.util.Comparator;

public final class ArtConfigLabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Kotlin's compareValues puts null ids first.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PhotosPeripheral) first).descriptor.deviceId, ((PhotosPeripheral) second).descriptor.deviceId);
    }
}
