/*
 * Stateless mapping over mobile device lists. It keeps each device whose isCurrentDevice is false,
 * adding them in input order.
 */
package app.mobiledevices;

import java.util.ArrayList;
import java.util.List;

import app.home.peripheral.DevicePeripheral;

public final class ActiveDeviceFilter<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final ActiveDeviceFilter INSTANCE = new ActiveDeviceFilter();

  // Drops the device this app is running on.
  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List<DevicePeripheral> list = (List) obj;
    ArrayList result = x3.a.a.a.a.Y0(list, "mobileConfigs");
    for (DevicePeripheral devicePeripheral : list) {
      // An empty list, or one holding only the current device, adds no entries.
      if (!devicePeripheral.isCurrentDevice()) {
        result.add(devicePeripheral);
      }
    }
    return result;
  }
}
