/*
 * Builds a LockPeripheral from three untyped arguments as a Kotlin Function3 of arity 3. The
 * arguments come in the order peripheral data, data source, visibility flag.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockPeripheralFactory extends Lambda implements Function3 {

  public static final LockPeripheralFactory INSTANCE = new LockPeripheralFactory();

  @Override public Object invoke(Object o1, Object o2, Object o3) {
    PeripheralData peripheralData = (PeripheralData)o1;
    AppDataSource homeLayoutManager = (AppDataSource)o2;
    // Unboxing throws NullPointerException if o3 is null, and each cast throws ClassCastException
    // on an argument of the wrong type.
    boolean visible = (Boolean)o3;

    // These checks run after the casts, so they catch a null first or second argument before the
    // constructor is reached.
    Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");

    return new LockPeripheral(peripheralData, homeLayoutManager, visible);
  }

  public LockPeripheralFactory() {
    super(3);
  }
}
