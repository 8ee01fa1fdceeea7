/*
 * Converts an optional room assignment into the list of room ids for display. A missing assignment
 * gives ["UNKNOWN_ROOM_ID"], and an assignment with no ids gives ["UNASSIGNED_ROOM_ID"]. Otherwise
 * the stored ids are kept in their original order, with any placeholder ids removed.
 */
package app.home.peripheral;

import app.common.rx.Optional;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.scene.RoomAssignment;

public final class RoomIdsMapper<T, R> implements Function {
    public static final RoomIdsMapper INSTANCE = new RoomIdsMapper();

    @Override
    public final Object apply(Object t) {
        List<String> list;
        Optional optional = (Optional) t;
        RoomAssignment roomAssignment = (RoomAssignment) optional.value;
        if (roomAssignment == null) {
            return CollectionsKt.listOf(new String[]{"UNKNOWN_ROOM_ID"});
        }
        List list2 = roomAssignment.roomIds;
        // Null and empty id lists are treated alike and replaced by the unassigned placeholder.
        if (list2 == null || list2.isEmpty()) {
            list = CollectionsKt.listOf(new String[]{"UNASSIGNED_ROOM_ID"});
        } else {
            // Filtering can leave the list empty. For example, ["UNASSIGNED_ROOM_ID"] gives []
            // rather than a placeholder, while ["r1", "UNKNOWN_ROOM_ID", "r2"] gives ["r1", "r2"].
            ArrayList arrayList = new ArrayList();
            Iterator it = list2.iterator();
            while (true) {
                boolean keep = false;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String str = (String) next;
                // Placeholder room ids are left out
                if (!Intrinsics.areEqual(str, "UNKNOWN_ROOM_ID") && !Intrinsics.areEqual(str, "UNASSIGNED_ROOM_ID")) {
                    keep = true;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            list = arrayList;
        }
        return list;
    }
}
