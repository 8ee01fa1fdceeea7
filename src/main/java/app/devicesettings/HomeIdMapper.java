/*
 * Rx function returning the homeId of each DevicePeripheral it receives; any other input type
 * throws ClassCastException.
 */
package app.devicesettings;

import app.home.peripheral.DevicePeripheral;
import io.reactivex.functions.Function;

public final class HomeIdMapper<T, R> implements Function {
  public static final HomeIdMapper INSTANCE = new HomeIdMapper<>();

  @Override
  public Object apply(Object obj) {
    DevicePeripheral peripheral = (DevicePeripheral) obj;
    return peripheral.homeId;
  }
}
