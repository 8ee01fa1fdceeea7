package app.syrania;

import java.util.HashSet;
import java.util.List;

import p2.b0.c.l;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class RoomFilterCombiner<T, R> implements a4.a.y.k {
  public final HomeLayoutProvider layoutManager;

  @Override
  public Object apply(Object o) {
    p2.k pair = (p2.k) o;
    l.e(pair, "<name for destructuring parameter 0>");
    // pair.a_4 is read as all rooms and pair.b as the filter rooms, so swapping the pair order
    // swaps their roles.
    List allRooms = (List) pair.a_4;
    List filterRooms = (List) pair.b;
    // Both lists are copied into HashSets, so duplicates and order do not affect the resulting
    // name.
    return HomeLayoutManager.Companion.roomSelectionName(this.layoutManager.getLayoutManager().getStringFetcher(), new HashSet<>(filterRooms), new HashSet<>(allRooms));
  }

  public RoomFilterCombiner(HomeLayoutProvider layoutManager) {
    this.layoutManager = layoutManager;
  }
}
