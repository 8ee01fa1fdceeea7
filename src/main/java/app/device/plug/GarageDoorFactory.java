/*
 * Three-argument factory whose e() casts its inputs to peripheral data, a layout manager and an
 * enabled flag, rejects null for the first two, and returns a new GarageDoorPeripheral; INSTANCE
 * is the shared copy.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;

public final class GarageDoorFactory extends p2.b0.c.m implements p2.b0.b.q {
  public static final GarageDoorFactory INSTANCE = new GarageDoorFactory();

  public GarageDoorFactory() {
    super(3);
  }

  @Override public Object e(Object data, Object layoutManager, Object enabledValue) {
    PeripheralData peripheralData = (PeripheralData) data;
    AppDataSource homeLayoutManager = (AppDataSource) layoutManager;
    // A null enabled value fails here on unboxing.
    boolean enabled = (Boolean) enabledValue;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    return new GarageDoorPeripheral(peripheralData, homeLayoutManager, enabled);
  }
}
