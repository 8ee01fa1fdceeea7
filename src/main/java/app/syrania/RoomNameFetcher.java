/*
 * Maps a list of room ids to a single room name, read from the layout manager of the given
 * HomeLayoutProvider.
 */
package app.syrania;

import a4.a.m;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class RoomNameFetcher<T, R> implements io.reactivex.functions.Function {
  public final HomeLayoutProvider layoutManager;

  @Override
  public Object apply(Object o) {
    List roomIds = (List) o;
    Intrinsics.checkNotNullParameter(roomIds, "roomIds");
    m roomName;
    if (roomIds.isEmpty()) {
      // Without room ids, fall back to the layout's default name.
      roomName = m.L(HomeLayoutManager.Companion.defaultRoomName(this.layoutManager.getLayoutManager().getStringFetcher()));
      Intrinsics.checkNotNullExpressionValue(roomName, "Observable.just(\n       \u2026.stringFetcher)\n        )");
    } else {
      // Only the first id is used and any later ids are ignored, so the list ["a", "b"] gives the
      // name observed for "a".
      roomName = this.layoutManager.getLayoutManager().observeRoomName((String) kotlin.collections.CollectionsKt.first(roomIds));
    }
    return roomName;
  }

  public RoomNameFetcher(HomeLayoutProvider layoutManager) {
    this.layoutManager = layoutManager;
  }
}
