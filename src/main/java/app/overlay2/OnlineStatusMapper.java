/*
 * Rx function for allDeviceAvailability that turns the set of seen descriptors into a map from
 * each descriptor to true. A descriptor never seen is absent rather than false, and an empty set
 * yields an empty map. The shared INSTANCE holds no state.
 */
package app.overlay2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Maps a set of seen descriptors to a map that marks each of them {@code true}. */
public final class OnlineStatusMapper<T, R> implements Function {
    public static final OnlineStatusMapper INSTANCE = new OnlineStatusMapper();

    @Override
    public Object apply(Object obj) {
        Iterable iterable = (Set) obj;
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (PeripheralDescriptor peripheralDescriptor : (Iterable<PeripheralDescriptor>) iterable) {
            arrayList.add(new Pair(peripheralDescriptor, Boolean.TRUE));
        }
        return MapsKt.toMap(arrayList);
    }
}
