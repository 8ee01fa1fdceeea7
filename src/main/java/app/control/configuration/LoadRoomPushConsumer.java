/*
 * Pushes LOAD_ROOM_PUSH into the coordinator's eventRelay each time a Subscription arrives. The
 * subscription is ignored, and other input types fail the cast.
 */
package app.control.configuration;

public final class LoadRoomPushConsumer<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator controller;

  public LoadRoomPushConsumer(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  @Override public void accept(Object o) {
    org.reactivestreams.Subscription event = (org.reactivestreams.Subscription) o;
    this.controller.eventRelay.accept(ControlConfigurationCoordinator.ConfigurationState.LOAD_ROOM_PUSH);
  }
}
