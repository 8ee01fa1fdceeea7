/*
 * Builds the final tab item list. It sorts the room-name entries with
 * RoomsPresenter.RoomOrderComparator using the empty flags, turns each sorted room id into a
 * RoomItem, and always appends one AddRoomItem at the end.
 */
package app.devices2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tech.jalmeza.brilliant.device.RoomsTabAdapter;

import kotlin.collections.CollectionsKt;

public final class RoomItemsMapper<T, R> implements io.reactivex.functions.Function {
  /**
   * Actually a HomeLayoutMapper; presenter.presenter reaches the RoomsPresenter and its
   * homeLayoutManager.
   */
  public final HomeLayoutMapper presenter;

  @Override
  public Object apply(Object o) {
    kotlin.Pair it = (kotlin.Pair) o;
    Map roomEmptyFlags = (Map) it.getFirst();
    // Only rooms in the room-name map become items; the comparator reads each entry as id first
    // and name second.
    Iterable sortedRooms = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList((Map) it.getSecond()), new RoomsPresenter.RoomOrderComparator(roomEmptyFlags, this.presenter.presenter.homeLayoutManager));
    ArrayList roomIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedRooms, 10));
    Iterator it2 = sortedRooms.iterator();
    while (it2.hasNext()) {
      kotlin.Pair room = (kotlin.Pair) it2.next();
      roomIds.add((String) room.getFirst());
    }
    ArrayList uiItems = new ArrayList<>();
    Iterator it3 = roomIds.iterator();
    while (it3.hasNext()) {
      String id = (String) it3.next();
      Boolean bBoolean;
      // A room with no flag shows as empty, matching the comparator's default. The label comes
      // from getRoomName(id), not from the sorted map value.
      uiItems.add(new RoomsTabAdapter.RoomsTabItem.RoomItem(this.presenter.presenter.homeLayoutManager.getRoomName(id), id,
          (bBoolean = (Boolean) roomEmptyFlags.get(id)) != null ? bBoolean.booleanValue() : true,
          this.presenter.presenter.homeLayoutManager.getStringFetcher()));
    }
    uiItems.add(new RoomsTabAdapter.RoomsTabItem.AddRoomItem());
    return kotlin.collections.CollectionsKt.toList(uiItems);
  }

  public RoomItemsMapper(HomeLayoutMapper presenter) {
    this.presenter = presenter;
  }
}
