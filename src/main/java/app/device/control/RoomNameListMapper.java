package app.device.control;

import java.util.ArrayList;
import java.util.Map;

/**
 * The two fixed ids are appended even to an empty map. If the map already holds either id, that id
 * appears twice.
 */
public final class RoomNameListMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomNameListMapper INSTANCE = new RoomNameListMapper<>();

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        p2.b0.c.l.e(map, "roomNamesById");
        // Room ids ordered by room name, followed by the unassigned and unknown ids.
        Iterable iterable = p2.w.j.d0(p2.w.j.j0(map), new RoomNameComparator<>());
        ArrayList arrayList = new ArrayList<>(x3.m.c.a.K(iterable, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
            arrayList.add((String) pair.getFirst());
        }
        return p2.w.j.R(arrayList, p2.w.j.F(new String[]{"UNASSIGNED_ROOM_ID", "UNKNOWN_ROOM_ID"}));
    }
}
