/*
 * Contract for reporting a switch change, given the entry peripheral and its current status.
 */
package app.mesh.switches;

import app.device.plug.EntryPeripheral;
import app.device.plug.PeripheralStatus;

public interface SwitchListener extends SwitchEventMarker {
    void onSwitchChanged(EntryPeripheral entryPeripheral, PeripheralStatus peripheralStatus);
}
