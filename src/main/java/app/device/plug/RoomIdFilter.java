/*
 * Merges several lists of room ids into one list of distinct real room ids in first-seen order.
 * When nothing but the two sentinel ids, or nothing at all, is left, it returns a one-element
 * sentinel list instead of an empty list.
 */
package app.device.plug;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class RoomIdFilter<T, R> implements Function {
  public static final RoomIdFilter instance = new RoomIdFilter<>();

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    Intrinsics.checkNotNullParameter(list, "it");
    List flattened = CollectionsKt.flatten(list);
    Intrinsics.checkNotNullParameter(flattened, "$this$distinct");
    // toMutableSet keeps first-seen order, so [["r2","r1"],["r1"]] becomes [r2, r1].
    List distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(flattened));
    ArrayList filtered = new ArrayList<>();
    for (Object roomId : distinct) {
      if (!CollectionsKt.listOf(new String[]{"UNKNOWN_ROOM_ID", "UNASSIGNED_ROOM_ID"}).contains((String) roomId)) {
        filtered.add(roomId);
      }
    }
    // Worked cases: [["UNKNOWN_ROOM_ID","UNASSIGNED_ROOM_ID"]] gives [UNASSIGNED_ROOM_ID], [[]]
    // gives [UNKNOWN_ROOM_ID], and [["r1","UNKNOWN_ROOM_ID"]] gives [r1]; unassigned wins over
    // unknown when both appear.
    return filtered.isEmpty() ? distinct.contains("UNASSIGNED_ROOM_ID") ? CollectionsKt.listOf(new String[]{"UNASSIGNED_ROOM_ID"}) : CollectionsKt.listOf(new String[]{"UNKNOWN_ROOM_ID"}) : filtered;
  }
}
