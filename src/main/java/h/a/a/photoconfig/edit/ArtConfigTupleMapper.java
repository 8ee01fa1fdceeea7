/*
 * Builds the device list for the edit screen from pairs of a PhotosPeripheral and a Boolean
 * enabled flag. It filters out one device id and the disabled entries, sorts what is left, and
 * turns each peripheral into a DeviceItem with a display label and its id.
 */
package h.a.a.photoconfig.edit;

import android.content.Context;

import app.device.plug.PhotosPeripheral;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArtConfigTupleMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Read at each apply call, so the label always uses the stateManager the state holds at that
     * moment.
     */
    public final PhotoConfigEditState state;
    public final Context context;

    public ArtConfigTupleMapper(PhotoConfigEditState state, Context context) {
        this.state = state;
        this.context = context;
    }

    // Drops the virtual device and disabled configs, then sorts by device id.
    @Override
    public Object apply(Object o) {
        List tuples = (List) o;
        ArrayList realDevices = x3.a.a.a.a.Y0(tuples, "artConfigTuples");
        Iterator iterator = tuples.iterator();
        while (iterator.hasNext()) {
            Object tuple = iterator.next();
            // The match is an exact string comparison against "configuration_virtual_device". A
            // virtual device is dropped even when its flag is true.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((PhotosPeripheral) ((kotlin.Pair) tuple).getFirst()).descriptor.deviceId, "configuration_virtual_device")) {
                realDevices.add(tuple);
            }
        }
        ArrayList enabled = new ArrayList<>();
        for (Object tuple : realDevices) {
            // Unboxing the second element means a null flag throws a NullPointerException here.
            if ((Boolean) ((kotlin.Pair) tuple).getSecond()) {
                enabled.add(tuple);
            }
        }
        ArrayList peripherals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabled, 10));
        for (kotlin.Pair tuple : (ArrayList<kotlin.Pair>) enabled) {
            peripherals.add((PhotosPeripheral) tuple.getFirst());
        }
        // Worked example: the input (id "c", true), (virtual, true), (id "b", false), (id "a",
        // true) keeps a and c and yields them in the order a, c.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(peripherals, new ArtConfigLabelComparator<>());
        ArrayList items = new ArrayList<>();
        for (PhotosPeripheral peripheral : (List<PhotosPeripheral>) sorted) {
            items.add(new DeviceItem(peripheral.getDeviceNameLabel(state.stateManager, context), peripheral.descriptor.deviceId));
        }
        // An empty input, or one where every entry is disabled, yields an empty list.
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
