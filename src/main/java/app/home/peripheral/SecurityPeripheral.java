/*
 * Abstract base for security peripheral items that forwards its data, layout source and flag to
 * PeripheralItem.
 */
package app.home.peripheral;

import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;

import java.util.List;

public abstract class SecurityPeripheral extends PeripheralItem {
  public static final Factory Companion = new Factory(null);
  /**
   * Locks, garage doors and building entry panels make up the security type group.
   */
  public static final List<DeviceType2> securityTypes = kotlin.collections.CollectionsKt.listOf(new DeviceType2[]{
      DeviceType2.LOCK, DeviceType2.GARAGE_DOOR, DeviceType2.BUILDING_ENTRY_PANEL});

  public static final class Factory {
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  public SecurityPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean flag) {
    super(peripheralData, homeLayoutManager, flag);
    // A null data or layout source throws only after the superclass constructor has run.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }
}
