package app.peripheral.action;

import app.device.plug.PhotosPeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The photos peripheral's one item: its art configuration, edited as a scene action.
 */
public final class ArtConfigAction extends BleMeshItem {
  public final String title = "Art Configuration";
  public final PhotosPeripheral peripheralData;

  public ArtConfigAction(PhotosPeripheral photosPeripheral) {
    Intrinsics.checkNotNullParameter(photosPeripheral, "peripheralData");
    this.peripheralData = photosPeripheral;
  }

  @Override
  public String getIdentifier() {
    return this.title;
  }

  @Override
  public PeripheralItem getPeripheral() {
    return this.peripheralData;
  }
}
