/*
 * Reads a temperature bound from a PlugPeripheral's integer variables: kind 0 reads
 * min_temperature and kind 1 reads max_temperature. Each value passes through
 * PeripheralUtilKt.unwrap with its own second argument. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Function;
import app.device.plug.PlugPeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureRangeMapper<T, R> implements Function {
    public static final TemperatureRangeMapper FIRST = new TemperatureRangeMapper(0);
    public static final TemperatureRangeMapper SECOND = new TemperatureRangeMapper(1);
    public final int kind;

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            PlugPeripheral plugPeripheral2 = (PlugPeripheral) obj;
            Intrinsics.checkNotNullParameter(plugPeripheral2, "it");
            // The second argument to unwrap is 0 here and Integer.MAX_VALUE for the maximum, the
            // two ends of the non-negative int range.
            return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(plugPeripheral2, "min_temperature", false, 2, null), 0);
        } else if (i == 1) {
            PlugPeripheral plugPeripheral3 = (PlugPeripheral) obj;
            Intrinsics.checkNotNullParameter(plugPeripheral3, "it");
            return PeripheralUtilKt.unwrap(PeripheralData.getIntVariable$default(plugPeripheral3, "max_temperature", false, 2, null), Integer.MAX_VALUE);
        } else {
            throw null;
        }
    }

    public TemperatureRangeMapper(int i) {
        this.kind = i;
    }
}
