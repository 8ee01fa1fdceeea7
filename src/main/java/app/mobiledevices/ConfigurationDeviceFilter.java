/*
 * Turns a map keyed by PeripheralDescriptor into a list of its entries, minus the virtual one.
 * Each kept entry keeps both its key and its value, and the entries follow the map's iteration
 * order.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

// Drops the entry of the virtual configuration device.
public final class ConfigurationDeviceFilter<T, R> implements io.reactivex.functions.Function {
    public static final ConfigurationDeviceFilter INSTANCE = new ConfigurationDeviceFilter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map map = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "it");
        Set entrySet = map.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : entrySet) {
            // A key that is not a PeripheralDescriptor fails this cast. An empty map yields an
            // empty list.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((PeripheralDescriptor) ((Map.Entry) obj2).getKey()).deviceId, "configuration_virtual_device")) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
