/*
 * Pushes CONTROL_ROOM_PUSH into the coordinator's eventRelay each time a Disposable arrives. The
 * Disposable itself is ignored, and any other input type fails the cast.
 */
package app.control.configuration;

public final class ControlRoomPushConsumer<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator controller;

  public ControlRoomPushConsumer(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  @Override public void accept(Object o) {
    io.reactivex.disposables.Disposable event = (io.reactivex.disposables.Disposable) o;
    this.controller.eventRelay.accept(ControlConfigurationCoordinator.ConfigurationState.CONTROL_ROOM_PUSH);
  }
}
