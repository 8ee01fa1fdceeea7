/*
 * For a list of mobile devices, it requests a remote session removal for each device id through
 * the coordinator's authorization manager. It attaches a RemoveDeviceLogger to each request and
 * gathers them into one returned stream.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.DevicePeripheral;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;

public final class DeviceRemovalMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final MobileDevicesCoordinator coordinator;

  public DeviceRemovalMapper(MobileDevicesCoordinator mobileDevicesCoordinator) {
    this.coordinator = mobileDevicesCoordinator;
  }

  // Removes every given mobile device and logs the outcome of each removal.
  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "mobileConfigs");
    a4.a.m observable;
    if (list.isEmpty()) {
      // An empty list returns this shared constant stream instead of building any removal.
      observable = a4.a.z.e.d.p.a;
    } else {
      ArrayList removals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      for (DevicePeripheral devicePeripheral : (List<DevicePeripheral>) list) {
        // The request is made here, while the list is mapped, not later; the true flag is passed
        // with every device id.
        a4.a.m removal = a4.a.m.of(this.coordinator.deviceAuthorizationManager.requestRemoteSession(devicePeripheral.descriptor.deviceId, true));
        RemoveDeviceLogger logger = new RemoveDeviceLogger<>(devicePeripheral);
        io.reactivex.functions.Consumer<Object> noOpConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action noOpAction = Functions.EMPTY_ACTION;
        // The logger is the first handler; the other three slots get no-op handlers.
        removals.add(removal.B(logger, noOpConsumer, noOpAction, noOpAction));
      }
      observable = a4.a.m.q(removals);
    }
    return observable;
  }
}
