/*
 * Sets the coordinator's configuration state to RECORD_MESH_ADDRESS whenever it is invoked. Unlike
 * the push consumers, it writes getRxConfigurationState() instead of eventRelay.
 */
package app.control.configuration;

public final class RecordMeshAddressConsumer<T> implements io.reactivex.functions.Consumer {
  public final ControlConfigurationCoordinator controller;

  public RecordMeshAddressConsumer(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  /**
   * Whatever arrives, this sets RECORD_MESH_ADDRESS as the coordinator's configuration state.
   */
  @Override public void accept(Object o) {
    this.controller.getRxConfigurationState().setValue(ControlConfigurationCoordinator.ConfigurationState.RECORD_MESH_ADDRESS);
  }
}
