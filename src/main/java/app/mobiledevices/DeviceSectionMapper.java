/*
 * Formats one peripheral's nearby Bluetooth devices into a debug text row from a pair of
 * optionals: the device list and a number. Row ids and header text carry the peripheral's
 * descriptor id, so each peripheral gets its own row.
 */
package app.mobiledevices;

import java.util.List;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.settings.debug.peripherals.items.TextItem;

import app.attribute.BluetoothDevice2;
import app.attribute.BluetoothDevices;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSectionMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final PeripheralData peripheral;

  public DeviceSectionMapper(PeripheralData peripheralData) {
    this.peripheral = peripheralData;
  }

  // Builds a text row listing the nearby Bluetooth devices of one peripheral.
  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    Optional optional = (Optional) pair.getFirst();
    Optional optional2 = (Optional) pair.getSecond();
    StringBuilder builder = x3.a.a.a.a.D0("Device (");
    Long number = (Long) optional2.value;
    // A missing number prints as -1. For a peripheral id hall and a value of 3, the header reads
    // "Device (3) hall", and with no value it reads "Device (-1) hall".
    String text = builder.append(number != null ? number.longValue() : -1L).append(") ").append(this.peripheral.descriptor.id).toString();
    BluetoothDevices bluetoothDevices = (BluetoothDevices) optional.value;
    List<BluetoothDevice2> list = bluetoothDevices != null ? bluetoothDevices.devices : null;
    // Only a missing list, not an empty one, takes this branch; it builds a separate row from
    // "missing", the id and the header followed by " MISSING DEVICES".
    if (list == null) {
      return new TextItem(x3.a.a.a.a.D0("missing").append(this.peripheral.descriptor.id).toString(), x3.a.a.a.a.e0(text, " MISSING DEVICES"), 16);
    }
    // Each device adds a new line with its MAC address, or nil when that is null, then " - (" and
    // its signal strength. An empty list leaves only the header.
    for (BluetoothDevice2 bluetoothDevice2 : list) {
      StringBuilder lineBuilder = x3.a.a.a.a.J0(text, "\n");
      String str = bluetoothDevice2.macAddress;
      if (str == null) {
        str = "nil";
      }
      text = x3.a.a.a.a.k0(lineBuilder.append(str).append(" - ("), bluetoothDevice2.signalStrength, ')');
    }
    return new TextItem(x3.a.a.a.a.D0("device_").append(this.peripheral.descriptor.id).toString(), text, 16);
  }
}
