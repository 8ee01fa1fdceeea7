package app.peripheral.action;

import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.device.plug.PhotosPeripheral;

import kotlin.jvm.internal.Intrinsics;

/**
 * The art configuration action of a photos peripheral, its only action. Its identifier is the
 * fixed label "Configure".
 */
public final class ArtConfigAction extends BleMeshItem {
    public final PhotosPeripheral peripheralData;
    public final String label = "Configure";

    public ArtConfigAction(PhotosPeripheral artConfigPeripheralData) {
        Intrinsics.checkNotNullParameter(artConfigPeripheralData, "artConfigPeripheralData");
        this.peripheralData = artConfigPeripheralData;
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
