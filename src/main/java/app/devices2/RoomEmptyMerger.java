/*
 * Consumes the Pair built upstream by HomeLayoutMapper and hands RoomItemsMapper a Pair of
 * room-to-empty flags plus the untouched room-name map. It keeps no state, so the shared INSTANCE
 * serves every call.
 */
package app.devices2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Merges the per-type room device maps and flags each room as empty or not. */
public final class RoomEmptyMerger<T, R> implements io.reactivex.functions.Function {
  public static final RoomEmptyMerger INSTANCE = new RoomEmptyMerger<>();

  @Override
  public Object apply(Object o) {
    kotlin.Pair it = (kotlin.Pair) o;
    List list = (List) it.getFirst();
    Map peripheralIdMap = (Map) it.getSecond();
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    for (Map map2 : (List<Map>) list) {
      Iterator it2 = map2.keySet().iterator();
      while (it2.hasNext()) {
        String str = (String) it2.next();
        if (!linkedHashMap.keySet().contains(str)) {
          List list2 = (List) map2.get(str);
          if (list2 != null) {
            // Copies the first list seen for a room, so later addAll calls never alter the source
            // map. A null list leaves the room unrecorded until some later map supplies one.
            linkedHashMap.put(str, kotlin.collections.CollectionsKt.toMutableList(list2));
          }
        } else {
          Object obj5 = linkedHashMap.get(str);
          // Cannot fail: only non-null lists are ever stored, so a recorded key always has a list.
          kotlin.jvm.internal.Intrinsics.checkNotNull(obj5);
          List items = (List) obj5;
          List list3 = (List) map2.get(str);
          if (list3 != null) {
            items.addAll(list3);
          }
          linkedHashMap.put(str, items);
        }
      }
    }
    LinkedHashMap roomEmpty = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
    Iterator it3 = linkedHashMap.entrySet().iterator();
    while (it3.hasNext()) {
      Map.Entry entry = (Map.Entry) it3.next();
      // Example: LIGHT gives kitchen [l1] and hall [], CLIMATE gives kitchen [t1], giving kitchen
      // false and hall true. A room with only null lists gets no flag, and readers treat a missing
      // flag as empty.
      roomEmpty.put(entry.getKey(), Boolean.valueOf(((List) entry.getValue()).isEmpty()));
    }
    return new kotlin.Pair<>(roomEmpty, peripheralIdMap);
  }
}
