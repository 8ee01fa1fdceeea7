/*
 * Maps an optional device peripheral to the value its getDeviceName2 returns. When the optional is
 * empty, it returns an a4.a.z.e.d.d0 constructed with an empty Optional instead, so the method
 * never returns null.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.DevicePeripheral;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoStreamMapper<T, R> implements io.reactivex.functions.Function<Optional<DevicePeripheral>, a4.a.m> {
  public static final DeviceInfoStreamMapper INSTANCE = new DeviceInfoStreamMapper<>();

  public DeviceInfoStreamMapper() {
  }

  @Override
  public a4.a.m apply(Optional<DevicePeripheral> optional) {
    Intrinsics.checkNotNullParameter(optional, "it");
    DevicePeripheral component1 = optional.value;
    if (component1 != null) {
      return component1.getDeviceName2();
    }
    return new a4.a.z.e.d.d0<>(new Optional<>(null));
  }
}
