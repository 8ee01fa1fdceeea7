package app.control.configuration;

import app.guide.coordinator.GuideFrameworkCoordinator;

public final class ControlSelectionScreenOpener<T, R> implements io.reactivex.functions.Function {
  public final ControlConfigurationCoordinator coordinator;
  public final String room;

  public ControlSelectionScreenOpener(ControlConfigurationCoordinator coordinator, String room) {
    this.coordinator = coordinator;
    this.room = room;
  }

  /**
   * The incoming Boolean is only checked by name. The picked Control's device id is stored on the
   * coordinator before screen_control_selection is finished.
   */
  @Override public Object apply(Object o) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "<anonymous parameter 0>");
    ControlConfigurationCoordinator coordinator = this.coordinator;
    coordinator.setDeviceId(this.room);
    return GuideFrameworkCoordinator.reloadScreen(coordinator, "screen_control_selection", false, 2, null);
  }
}
