/*
 * Pushes CONTROL_NAME_PUSH into the coordinator's eventRelay each time a Subscription arrives. The
 * subscription itself is ignored, and any other input type fails the cast.
 */
package app.control.configuration;

public final class ControlNamePushConsumer<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator controller;

  public ControlNamePushConsumer(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  @Override public void accept(Object o) {
    org.reactivestreams.Subscription event = (org.reactivestreams.Subscription) o;
    this.controller.eventRelay.accept(ControlConfigurationCoordinator.ConfigurationState.CONTROL_NAME_PUSH);
  }
}
