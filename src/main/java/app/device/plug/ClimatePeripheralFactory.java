/*
 * Builds a ClimatePeripheral from three untyped arguments: the peripheral data, the AppDataSource
 * and the indirect-offline flag, in that order. Callers use the shared INSTANCE. A wrong argument
 * type fails at the casts, before any peripheral is created.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;

/**
 * Creates new {@link ClimatePeripheral} instances.
 */
public final class ClimatePeripheralFactory extends p2.b0.c.m implements p2.b0.b.q {
  public static final ClimatePeripheralFactory INSTANCE = new ClimatePeripheralFactory();

  public ClimatePeripheralFactory() {
    super(3);
  }

  @Override
  public Object e(Object dataArg, Object layoutManagerArg, Object offlineArg) {
    PeripheralData peripheralData = (PeripheralData) dataArg;
    AppDataSource homeLayoutManager = (AppDataSource) layoutManagerArg;
    // Unboxing throws NullPointerException when offlineArg is null, before the checks below run.
    boolean isIndirectlyOffline = (Boolean) offlineArg;
    // Failing here means the ClimatePeripheral superclass constructor never receives a null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    return new ClimatePeripheral(peripheralData, homeLayoutManager, isIndirectlyOffline);
  }
}
