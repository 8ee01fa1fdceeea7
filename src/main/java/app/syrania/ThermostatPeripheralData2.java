/*
 * Abstract PeripheralItem subtype that holds a static list of the THERMOSTAT and CLIMATE_SENSOR
 * device types and passes its constructor arguments on to PeripheralItem.
 */
package app.syrania;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThermostatPeripheralData2 extends PeripheralItem {
  public static final ClimateCompanion Companion = new ClimateCompanion(null);
  /**
   * The list has two entries, is fixed when the class loads, and is shared by every subclass.
   */
  public static final List<DeviceType2> climateTypes = kotlin.collections.CollectionsKt.listOf(new DeviceType2[]{DeviceType2.THERMOSTAT, DeviceType2.CLIMATE_SENSOR});

  public static final class ClimateCompanion {
    public ClimateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }

  public ThermostatPeripheralData2(PeripheralData data, AppDataSource homeLayoutManager, boolean cameraAdded) {
    // Java requires the super call to come first, so the null checks below run only after
    // PeripheralItem's constructor has received the values.
    super(data, homeLayoutManager, cameraAdded);
    Intrinsics.checkNotNullParameter(data, "peripheralData");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }
}
