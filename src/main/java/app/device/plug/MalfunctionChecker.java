/*
 * Reduces a peripheral status to one flag that is true only for MALFUNCTIONING; any other status
 * gives false.
 */
package app.device.plug;

import app.peripheral.DeviceStatus;
import io.reactivex.functions.Function;

public final class MalfunctionChecker<T, R> implements Function {
  public static final MalfunctionChecker INSTANCE = new MalfunctionChecker<>();

  @Override
  public Object apply(Object o) {
    DeviceStatus status = (DeviceStatus) o;
    return status == DeviceStatus.MALFUNCTIONING;
  }
}
