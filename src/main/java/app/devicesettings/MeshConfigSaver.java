/*
 * Two-argument callback that wraps one name and value into a single-entry map. It sends that map
 * through the coordinator's stateManager.observeEvents with the fixed strings "mesh_configuration"
 * and "configuration_virtual_device", then applies r with OptionalWrapMapper. Each call sends
 * exactly one pair.
 */
package app.devicesettings;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MeshConfigSaver extends Lambda<java.lang.Object> implements Function2<String, String, Object> {
  public final DeviceSettingsCoordinator $coordinator;

  public MeshConfigSaver(DeviceSettingsCoordinator configSubmitter) {
    super(2);
    this.$coordinator = configSubmitter;
  }

  @Override
  public Object invoke(String name, String value) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    return this.$coordinator.stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new Pair<>(name, value)), "mesh_configuration", "configuration_virtual_device").r(OptionalWrapMapper.INSTANCE);
  }
}
