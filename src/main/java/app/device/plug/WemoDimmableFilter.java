/*
 * True only for a dimmable device whose descriptor id exactly equals the literal checked; any
 * other id gives false, and a null flag throws on unboxing.
 */
package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WemoDimmableFilter implements Function<Boolean, Boolean> {

  public final PlugPeripheral peripheral;

  public WemoDimmableFilter(PlugPeripheral peripheral) {
    this.peripheral = peripheral;
  }

  @Override
  public Boolean apply(Boolean dimmable) {
    return dimmable && Intrinsics.areEqual(this.peripheral.descriptor.deviceId, "wemo");
  }
}
