package app.home.setup;

import app.device.plug.ClimatePeripheral;

/**
 * Control row for a climate sensor; a tap selects the peripheral.
 */
public final class SensorViewItem extends BaseControlViewItem {
    public final ClimatePeripheral peripheral;
    public final String itemKey;

    public SensorViewItem(ClimatePeripheral peripheral) {
        this.peripheral = peripheral;
        this.itemKey = "SensorViewItem-" + peripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
