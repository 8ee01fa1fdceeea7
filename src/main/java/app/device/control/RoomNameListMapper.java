/*
 * Rx function that maps a map from room id to room name into an ordered list of ids for display.
 */
package app.device.control;

import java.util.ArrayList;
import java.util.Map;

public final class RoomNameListMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomNameListMapper INSTANCE = new RoomNameListMapper<>();

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "roomNamesById");
        // Room ids ordered by room name, followed by the unassigned and unknown ids.
        Iterable iterable = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(map), new RoomNameComparator<>());
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Rooms with equal names keep the map's iteration order, because sortedWith is a stable
        // sort.
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
            arrayList.add((String) pair.getFirst());
        }
        // The two fixed ids are added even for an empty map; for example {b: "Den", a: "Attic"}
        // gives [a, b, UNASSIGNED_ROOM_ID, UNKNOWN_ROOM_ID].
        return kotlin.collections.CollectionsKt.plus(arrayList, kotlin.collections.CollectionsKt.listOf(new String[]{"UNASSIGNED_ROOM_ID", "UNKNOWN_ROOM_ID"}));
    }
}
