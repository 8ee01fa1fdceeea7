/*
 * Turns a map of room id to peripheral lists into one flat list of ShadePeripheral items, leaving
 * out the two placeholder room ids. RoomViewModel.buildAllShadesSource applies it to the
 * all-shades stream.
 */
package app.device.control;

import app.device.plug.ShadePeripheral;
import app.home.peripheral.PeripheralItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShadesByRoomMapper<T, R> implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every stream.
     */
    public static final ShadesByRoomMapper INSTANCE = new ShadesByRoomMapper<>();

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = map.entrySet().iterator();
        while (true) {
            // z marks the current entry as skipped and is reset to false for each entry.
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            // Shades of unknown or unassigned rooms are left out.
            if (Intrinsics.areEqual((String) entry.getKey(), "UNKNOWN_ROOM_ID") || Intrinsics.areEqual((String) entry.getKey(), "UNASSIGNED_ROOM_ID")) {
                z = true;
            }
            if (!z) {
                // The LinkedHashMap keeps entries in the order they were read, so the flattened
                // list follows the source map's iteration order.
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        List peripherals = CollectionsKt.flatten(linkedHashMap.values());
        ArrayList arrayList = new ArrayList<>();
        for (PeripheralItem item : (List<PeripheralItem>) peripherals) {
            // Items that are not ShadePeripheral are set to null and then dropped by the null
            // check. A room holding [shade, other] contributes only the shade.
            if (!(item instanceof ShadePeripheral)) {
                item = null;
            }
            ShadePeripheral shadePeripheral = (ShadePeripheral) item;
            if (shadePeripheral != null) {
                arrayList.add(shadePeripheral);
            }
        }
        return arrayList;
    }
}
