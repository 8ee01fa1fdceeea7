/*
 * Builds a PlugPeripheral from peripheral data, a data source and a boolean, as a three-argument
 * Kotlin lambda whose arity is given to the Lambda superclass.
 */
package app.device.plug;

import app.liveview.AppDataSource;
import app.home.peripheral.PeripheralData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlugFactory extends Lambda implements Function3 {
  public static final PlugFactory INSTANCE = new PlugFactory();

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    PeripheralData peripheralData = (PeripheralData) p1;
    AppDataSource homeLayoutManager = (AppDataSource) p2;
    // Unboxing fails with a NullPointerException if the third argument is null.
    boolean hasCustomRule = (Boolean) p3;
    return new PlugPeripheral(peripheralData, homeLayoutManager, hasCustomRule);
  }

  public PlugFactory() {
    super(3);
  }
}
