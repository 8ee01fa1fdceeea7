// Written from its one caller (HomeLayoutManager): the peripheral types that the home layout lists as accessories.
package app.home.peripheral.accessory;

import java.util.Collections;
import java.util.List;

import app.peripheral.DeviceType2;

public final class AccessoryPeripheral {
    public static final List<DeviceType2> supportedTypes = Collections.singletonList(DeviceType2.MOTION_SENSOR);
}
