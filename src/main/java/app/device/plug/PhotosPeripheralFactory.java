/*
 * Three-argument Kotlin lambda that builds a PhotosPeripheral from peripheral data, a home layout
 * data source and a flag, and passes all three straight to the constructor.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotosPeripheralFactory extends Lambda implements Function3 {
  public static final PhotosPeripheralFactory instance = new PhotosPeripheralFactory();

  public PhotosPeripheralFactory() {
    super(3);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    PeripheralData peripheralData = (PeripheralData) obj;
    AppDataSource homeLayoutManager = (AppDataSource) obj2;
    // The Boolean is unboxed before the null checks, so a null third argument throws a
    // NullPointerException on this line.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    return new PhotosPeripheral(peripheralData, homeLayoutManager, booleanValue);
  }
}
