/*
 * On each emission, ignores the emitted value and calls onSettingsChanged on the delegate of the
 * stored room selection item.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.guideframework.core.screens.GuideRoomSelectionAdapter;

public final class RoomSelectionConsumer<T> implements Consumer {

  public final GuideRoomSelectionAdapter.RoomSelectionItem roomSelectionBinder;

  @Override
  public void accept(Object o) {
    ((GuideRoomSelectionAdapter.RoomSelectionItem.RoomsListItem) roomSelectionBinder).delegate.onSettingsChanged();
  }

  /**
   * The item must be a RoomsListItem, because accept casts it to that type and throws
   * ClassCastException otherwise.
   */
  public RoomSelectionConsumer(GuideRoomSelectionAdapter.RoomSelectionViewHolder.RoomsListViewHolder holder,
      GuideRoomSelectionAdapter.RoomSelectionItem roomSelectionBinder) {
    this.roomSelectionBinder = roomSelectionBinder;
  }
}
