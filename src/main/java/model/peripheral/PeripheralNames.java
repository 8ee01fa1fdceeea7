// Written from its one caller (HomeLayoutManager): for a device id, the configuration peripheral
// (on "configuration_virtual_device") that lists that device's peripherals, as the integrations'
// table names it.
package model.peripheral;

import java.util.Map;

import app.peripheral.IntegrationRegistry;

public final class PeripheralNames {
    public static final Map<String, String> prefixedNames = IntegrationRegistry.configurationNames;
}
