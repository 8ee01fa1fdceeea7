/*
 * Maps a name-update Optional to a Boolean. A present value, cast to a Pair, goes to
 * returnCreatedRoom and yields true; that finishes the activity with RESULT_OK and the
 * "ADDED_ROOM_ID" and "ADDED_ROOM_NAME" extras. An empty value yields false, which is the case
 * UpdateNameErrorConsumer turns into a popup.
 */
package app.roomsettings;

import app.common.rx.Optional;

public final class UpdateRoomResultMapper<T, R> implements io.reactivex.functions.Function {
  public final RoomSettingsViewModel viewModel;

  @Override
  public Object apply(Object o) {
    Optional result = (Optional) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    Object updatedRoom = result.value;
    boolean handled;
    if (updatedRoom != null) {
      this.viewModel.coordinator.returnCreatedRoom((kotlin.Pair) updatedRoom);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  public UpdateRoomResultMapper(RoomSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
