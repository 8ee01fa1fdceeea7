// Written from its one caller (HomeLayoutManager): for a device id, the configuration peripheral
// (on "configuration_virtual_device") that lists that device's peripherals.
package model.peripheral;

import java.util.Collections;
import java.util.Map;

public final class PeripheralNames {
    public static final Map<String, String> prefixedNames = Collections.singletonMap("ble_mesh", "mesh_configuration");
}
