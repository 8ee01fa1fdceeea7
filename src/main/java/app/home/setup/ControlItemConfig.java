/*
 * Holds the settings for one control item: a logging name plus an optional device category,
 * product type and name. These can be given directly, left null, cleared by mask bits, or taken
 * from a peripheral's data.
 */
package app.home.setup;

import app.event.DeviceCategory;
import app.home.peripheral.PeripheralData;
import app.hardware.ProductType;

public final class ControlItemConfig {
    public DeviceCategory lifecycle;
    public String loggingName;
    public ProductType callback;
    public String name;

    public ControlItemConfig(String loggingName, DeviceCategory lifecycle, ProductType callback, String name) {
        this.loggingName = loggingName;
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.name = name;
    }

    public ControlItemConfig(String loggingName) {
        this(loggingName, null, null, null);
    }

    // Category, type and name each fall back to null when their mask bit is set.
    public ControlItemConfig(String loggingName, DeviceCategory lifecycle, ProductType callback, String name, int mask) {
        // Example: mask 6 sets bits 2 and 4, so category and type become null and the name is
        // kept; mask 0 keeps all three.
        this(loggingName, (mask & 2) != 0 ? null : lifecycle, (mask & 4) != 0 ? null : callback, (mask & 8) != 0 ? null : name);
        int lifecycleMask = mask & 2;
        int callbackMask = mask & 4;
    }

    public ControlItemConfig(String loggingName, PeripheralData peripheralData) {
        this(loggingName, peripheralData.getType(), peripheralData.getStatus2(), peripheralData.getDeviceName());
    }
}
