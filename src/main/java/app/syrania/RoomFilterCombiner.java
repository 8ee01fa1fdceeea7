package app.syrania;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class RoomFilterCombiner<T, R> implements io.reactivex.functions.Function {
  public final HomeLayoutProvider layoutManager;

  @Override
  public Object apply(Object o) {
    kotlin.Pair pair = (kotlin.Pair) o;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    // pair.getFirst() is read as all rooms and pair.getSecond() as the filter rooms, so swapping the pair order
    // swaps their roles.
    List allRooms = (List) pair.getFirst();
    List filterRooms = (List) pair.getSecond();
    // Both lists are copied into HashSets, so duplicates and order do not affect the resulting
    // name.
    return HomeLayoutManager.Companion.describeRooms(this.layoutManager.getLayoutManager().getStringFetcher(), new HashSet<>(filterRooms), new HashSet<>(allRooms));
  }

  public RoomFilterCombiner(HomeLayoutProvider layoutManager) {
    this.layoutManager = layoutManager;
  }
}
