/*
 * Builds a PowerModePeripheral from three untyped arguments: the peripheral data, the
 * AppDataSource and the indirect-offline flag, in that order. Callers use the shared INSTANCE. A
 * wrong argument type fails at the casts, before any peripheral is created.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;

/**
 * Creates new {@link PowerModePeripheral} instances.
 */
public final class PowerModePeripheralFactory extends p2.b0.c.m implements p2.b0.b.q {
  public static final PowerModePeripheralFactory INSTANCE = new PowerModePeripheralFactory();

  public PowerModePeripheralFactory() {
    super(3);
  }

  @Override
  public Object e(Object dataArg, Object layoutManagerArg, Object offlineArg) {
    PeripheralData peripheralData = (PeripheralData) dataArg;
    AppDataSource homeLayoutManager = (AppDataSource) layoutManagerArg;
    // Unboxing throws NullPointerException when offlineArg is null, before the checks below run.
    boolean isIndirectlyOffline = (Boolean) offlineArg;
    // Failing here means the PowerModePeripheral superclass constructor never receives a null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    return new PowerModePeripheral(peripheralData, homeLayoutManager, isIndirectlyOffline);
  }
}
