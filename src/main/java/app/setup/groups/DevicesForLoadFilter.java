/*
 * Keeps the devices whose controlledLoads contains the given load id, in their original order, in
 * a new list. An empty input or no match gives an empty list. deleteLoad and getDevicesByGroup
 * apply it to each device list.
 */
package app.setup.groups;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DevicesForLoadFilter<T, R> implements Function<List<SetupBrilliantDevice>, List<SetupBrilliantDevice>> {
  public final String loadId;

  public DevicesForLoadFilter(String loadId) {
    this.loadId = loadId;
  }

  @Override
  @NotNull
  public final List<SetupBrilliantDevice> apply(@NotNull List<SetupBrilliantDevice> devices) {
    Intrinsics.checkNotNullParameter(devices, "devices");
    ArrayList<SetupBrilliantDevice> matchingDevices = new ArrayList<>();
    for (SetupBrilliantDevice device : devices) {
      // contains compares with equals, so a null slot left by deleteLoad never matches a load id.
      if (device.controlledLoads.contains(this.loadId))
        matchingDevices.add(device);
    }
    return matchingDevices;
  }
}
