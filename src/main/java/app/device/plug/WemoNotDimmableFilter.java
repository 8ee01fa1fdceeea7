/*
 * Mirror of the dimmable filter: true only for a non-dimmable device with that same id, so the two
 * never both return true.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WemoNotDimmableFilter implements Function<Boolean, Boolean> {

  public final PlugPeripheral peripheral;

  public WemoNotDimmableFilter(PlugPeripheral peripheral) {
    this.peripheral = peripheral;
  }

  @Override
  public Boolean apply(Boolean dimmable) {
    return !dimmable.booleanValue() && Intrinsics.areEqual(this.peripheral.descriptor.deviceId, "wemo");
  }
}
