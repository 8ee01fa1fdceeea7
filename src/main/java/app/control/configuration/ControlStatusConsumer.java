/*
 * Pushes the state fixed at construction into the coordinator's eventRelay each time a Disposable
 * arrives. The Disposable itself is ignored, and any other input type fails the cast.
 */
package app.control.configuration;

public final class ControlStatusConsumer<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator controller;
  public final ControlConfigurationCoordinator.ConfigurationState state;

  public ControlStatusConsumer(ControlConfigurationCoordinator controller,
      ControlConfigurationCoordinator.ConfigurationState state) {
    this.controller = controller;
    this.state = state;
  }

  @Override public void accept(Object o) {
    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
    this.controller.eventRelay.accept(this.state);
  }
}
