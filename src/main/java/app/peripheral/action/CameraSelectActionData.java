/*
 * Action item labeled "Select" that links a camera entry peripheral to the BleMeshItem contract;
 * it overrides only the identifier and the peripheral, so every other behavior comes from the base
 * class.
 */
package app.peripheral.action;

import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.device.plug.EntryPeripheral;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSelectActionData extends BleMeshItem {
    public final EntryPeripheral peripheralData;
    public final String label = "Select";

    public CameraSelectActionData(EntryPeripheral cameraPeripheralData) {
        Intrinsics.checkNotNullParameter(cameraPeripheralData, "cameraPeripheralData");
        this.peripheralData = cameraPeripheralData;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }
}
