/*
 * Turns a map into a list of CheckSelectItem rows ordered by PairLabelComparator. Each row uses
 * the map key as its id and the value as its label. Each row also gets a stream telling whether
 * roomIdRelay currently holds that key.
 */
package app.guide.screens;

import app.devicesettings.CheckSelectAdapter.CheckSelectItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class RoomItemsMapper<T, R> implements Function {
  public final GuideDeviceViewModel viewModel;

  public RoomItemsMapper(GuideDeviceViewModel roomListViewModel) {
    this.viewModel = roomListViewModel;
  }

  public final Object apply(Object obj) {
    Map map = (Map) obj;
    Iterable sortedPairs = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(map), new PairLabelComparator<>());
    // Presizes the list to the number of sorted pairs.
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
    for (Pair pair : (Iterable<Pair>) sortedPairs) {
      String str = (String) pair.getFirst();
      // Each item's observable is roomIdRelay mapped through a RoomIdMatcher for this key, so it
      // emits true only while the relay's value equals this key.
      arrayList.add(new CheckSelectItem(this.viewModel.roomIdRelay.map(new RoomIdMatcher(str)), (String) pair.getSecond(), str, this.viewModel, true, true));
    }
    return arrayList;
  }
}
