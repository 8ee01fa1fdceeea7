/*
 * Stateless RxJava map function that merges the lists held as a map's values into one list and
 * drops the keys; the shared INSTANCE can be reused everywhere.
 */
package h.a.a.photoconfig.edit;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class DeviceListFlattener<T, R> implements Function {
    public static final DeviceListFlattener INSTANCE = new DeviceListFlattener<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Map map = (Map) value;
        // The result keeps the map's value iteration order, and an empty map gives an empty list.
        return CollectionsKt.flatten(kotlin.collections.CollectionsKt.toList(map.values()));
    }
}
