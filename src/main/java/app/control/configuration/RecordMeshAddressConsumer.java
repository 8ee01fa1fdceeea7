package app.control.configuration;

public final class RecordMeshAddressConsumer<T> implements a4.a.y.e {
  public final ControlConfigurationCoordinator controller;

  public RecordMeshAddressConsumer(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  /**
   * Whatever arrives, this publishes RECORD_MESH_ADDRESS on the coordinator's event relay.
   */
  @Override public void accept(Object o) {
    a4.a.w.c disposable = (a4.a.w.c) o;
    this.controller.eventRelay.accept(ControlConfigurationCoordinator.ConfigurationState.RECORD_MESH_ADDRESS);
  }
}
