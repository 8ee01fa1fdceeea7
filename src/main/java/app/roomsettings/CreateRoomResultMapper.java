/*
 * Maps a room-creation Optional to a Boolean. A present value, cast to a Pair, goes to the
 * coordinator's returnCreatedRoom and yields true. An empty value yields false and leaves the
 * screen open.
 */
package app.roomsettings;

import app.common.rx.Optional;

public final class CreateRoomResultMapper<T, R> implements io.reactivex.functions.Function {
  public final RoomSettingsViewModel viewModel;

  @Override
  public Object apply(Object o) {
    Optional result = (Optional) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    Object createdRoom = result.value;
    boolean handled;
    if (createdRoom != null) {
      this.viewModel.coordinator.returnCreatedRoom((kotlin.Pair) createdRoom);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  public CreateRoomResultMapper(RoomSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
