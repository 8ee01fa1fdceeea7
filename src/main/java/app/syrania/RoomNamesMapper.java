/*
 * Maps a list of room ids to one combined value: each id is looked up through getRoomName on the
 * provider's layout manager, and StringArrayToList joins the lookups.
 */
package app.syrania;

import a4.a.m;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomNamesMapper<T, R> implements io.reactivex.functions.Function {
  public final HomeLayoutProvider layoutManager;

  @Override
  public Object apply(Object o) {
    Iterable roomIds = (List) o;
    Intrinsics.checkNotNullParameter(roomIds, "roomIds");
    ArrayList observables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(roomIds, 10));
    // Lookups are added in the order of the input ids, one per id, so duplicate ids are looked up
    // twice.
    for (String roomId : (Iterable<String>) roomIds) {
      observables.add(this.layoutManager.getLayoutManager().getRoomName(roomId));
    }
    return m.m(observables, StringArrayToList.INSTANCE, 1);
  }

  public RoomNamesMapper(HomeLayoutProvider layoutManager) {
    this.layoutManager = layoutManager;
  }
}
