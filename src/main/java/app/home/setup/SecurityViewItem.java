package app.home.setup;

import app.home.peripheral.SecurityPeripheral;

/**
 * Control row for a security peripheral; a tap selects the peripheral.
 */
public final class SecurityViewItem extends BaseControlViewItem {
    public final SecurityPeripheral peripheral;
    public final String itemKey;

    public SecurityViewItem(SecurityPeripheral peripheral) {
        this.peripheral = peripheral;
        this.itemKey = "SecurityViewItem-" + peripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
