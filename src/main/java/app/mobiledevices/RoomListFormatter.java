/*
 * Renders a map of room ids to room names as a titled table, one room per line, in the map's
 * iteration order and unsorted.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RoomListFormatter<T, R> implements io.reactivex.functions.Function {
    public static final RoomListFormatter INSTANCE = new RoomListFormatter();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map map = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "roomMap");
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: key "r1" with value "Kitchen" gives "r1 \t\t\t Kitchen". A non-String key
            // or value fails its cast.
            arrayList.add(((String) entry.getKey()) + " \t\t\t " + ((String) entry.getValue()));
        }
        return x3.a.a.a.a.D0("Rooms:\nRoom ID\t Room Name\n").append(kotlin.collections.CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null)).toString();
    }
}
