/*
 * Attaches a fixed controller to each (name, Optional) pair. The result is a (controller, name,
 * Optional) triple, the shape ControlSelectionFilter reads as DeviceConfigController, variable
 * string and position Optional.
 */
package app.control.configuration;

import app.home.peripheral.DeviceConfigController;
import app.common.rx.Optional;

public final class PeripheralPairMapper<T, R> implements io.reactivex.functions.Function {
  public final DeviceConfigController home;

  public PeripheralPairMapper(DeviceConfigController home) {
    this.home = home;
  }

  @Override public Object apply(Object o) {
    String name;
    Optional value;
    kotlin.Pair it = (kotlin.Pair) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
    name = (String) it.getFirst();
    value = (Optional) it.getSecond();
    return new kotlin.Triple<>(this.home, name, value);
  }
}
