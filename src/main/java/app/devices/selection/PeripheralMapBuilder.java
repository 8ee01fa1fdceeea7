/*
 * Turns a list of (device type, peripheral, supported) triples into a map from each type to the
 * supported peripherals of that type. PeripheralsByTypeMapper applies it to the combined support
 * checks.
 */
package app.devices.selection;

import app.core.DeviceType;
import app.home.peripheral.PeripheralItem;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;

public final class PeripheralMapBuilder<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralMapBuilder instance = new PeripheralMapBuilder<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        LinkedHashMap newCheckedLinkedMap = Helpers.newCheckedLinkedMap(list, "periphMaps");
        // Group the supported peripherals by their type
        for (Object obj2 : list) {
            DeviceType obj3 = (DeviceType) ((Triple) obj2).getFirst();
            PeripheralItem obj4 = (PeripheralItem) ((Triple) obj2).getSecond();
            // Triples marked false are dropped, so a type with no supported peripheral gets no
            // key. For example, [(LIGHT, p1, true), (LIGHT, p2, false), (SHADE, p3, true)] gives
            // {LIGHT: [p1], SHADE: [p3]}.
            if (((Boolean) ((Triple) obj2).getThird()).booleanValue()) {
                if (!newCheckedLinkedMap.containsKey(obj3)) {
                    // The first peripheral of a type creates a mutable list, so later ones can be
                    // appended in input order.
                    newCheckedLinkedMap.put(obj3, CollectionsKt.mutableListOf(new PeripheralItem[]{obj4}));
                } else {
                    List list2 = (List) newCheckedLinkedMap.get(obj3);
                    Intrinsics.checkNotNull(list2);
                    list2.add(obj4);
                }
            }
        }
        return newCheckedLinkedMap;
    }
}
