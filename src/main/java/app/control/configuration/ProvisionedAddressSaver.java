/*
 * Stores an address in the coordinator's variable map under field_provisioned_address as decimal
 * text, so 4097 is stored as 4097. It then writes the map back through setValue and emits true.
 */
package app.control.configuration;

import java.util.Map;

public final class ProvisionedAddressSaver<T, R> implements io.reactivex.functions.Function {
  public final ControlConfigurationCoordinator controller;

  public ProvisionedAddressSaver(ControlConfigurationCoordinator controller) {
    this.controller = controller;
  }

  @Override public Object apply(Object o) {
    Integer address = (Integer) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
    Map<String, String> data = this.controller.variableState.getValue();
    data.put("field_provisioned_address", String.valueOf(address));
    this.controller.variableState.setValue(data);
    return Boolean.TRUE;
  }
}
