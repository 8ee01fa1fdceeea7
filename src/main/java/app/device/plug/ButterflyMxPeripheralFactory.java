/*
 * Three-argument function that builds a building entry panel peripheral from its data, data source
 * and sub-item flag. super(3) declares that arity; invoke casts each argument, so a wrong type
 * throws ClassCastException and a null third argument throws NullPointerException on unboxing.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButterflyMxPeripheralFactory extends Lambda implements Function3 {
  public static final ButterflyMxPeripheralFactory INSTANCE = new ButterflyMxPeripheralFactory();

  public ButterflyMxPeripheralFactory() {
    super(3);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    PeripheralData peripheralData = (PeripheralData) p1;
    AppDataSource homeLayoutManager = (AppDataSource) p2;
    boolean isSubItem = (Boolean) p3;
    return new ButterflyMxPeripheral(peripheralData, homeLayoutManager, isSubItem);
  }
}
