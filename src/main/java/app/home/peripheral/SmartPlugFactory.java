/*
 * Three-argument factory that builds a SmartPlugPeripheral from peripheral data, a layout data
 * source and an enabled flag; the shared INSTANCE is passed where a Function3 constructor is
 * expected.
 */
package app.home.peripheral;

import app.liveview.AppDataSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmartPlugFactory extends Lambda implements Function3 {
    public static final SmartPlugFactory INSTANCE = new SmartPlugFactory();

    public SmartPlugFactory() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        PeripheralData peripheralData = (PeripheralData) first;
        AppDataSource homeLayoutManager = (AppDataSource) second;
        // A null flag fails during unboxing, before the explicit null checks below.
        boolean enabled = (Boolean) third;
        Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        return new SmartPlugPeripheral(peripheralData, homeLayoutManager, enabled);
    }
}
