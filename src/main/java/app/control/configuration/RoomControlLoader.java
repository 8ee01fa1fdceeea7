/*
 * On a Boolean trigger, points the shared assigned-action data at the room given at construction
 * and loads the assigned-to action for it.
 */
package app.control.configuration;

import app.peripheral.action.AssignedToActionData;

public final class RoomControlLoader<T, R> implements io.reactivex.functions.Function {
  public final ControlConfigurationCoordinator controller;
  public final AssignedToActionData assignedData;
  public final String roomId;

  public RoomControlLoader(ControlConfigurationCoordinator controller, AssignedToActionData assignedData, String roomId) {
    this.controller = controller;
    this.assignedData = assignedData;
    this.roomId = roomId;
  }

  @Override public Object apply(Object o) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
    // Runs before loadAssignedToAction so the load sees the newly selected room. The same
    // assignedData object is changed on every call.
    this.assignedData.selectRoom(this.roomId);
    a4.a.f loaded = this.controller.loadAssignedToAction(
        this.assignedData,
        false);
    return new a4.a.z.e.d.y<>(loaded).M(OutputSelector.INSTANCE).g0(1L);
  }
}
