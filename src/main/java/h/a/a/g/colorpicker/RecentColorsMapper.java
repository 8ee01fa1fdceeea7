package h.a.a.g.colorpicker;

import app.home.peripheral.PeripheralData;
import app.device.plug.ChimeBuilderFactory;
import app.device.plug.PlugPeripheral;

/**
 * Reads the "recently_saved_colors" variable from the light data. The input must be a
 * PlugPeripheral or the cast throws.
 */
public final class RecentColorsMapper<T, R> implements io.reactivex.functions.Function {
    public static final RecentColorsMapper INSTANCE = new RecentColorsMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        PlugPeripheral lightPeripheralData = (PlugPeripheral) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightPeripheralData, "it");
        return PeripheralData.getObjectVariable$default(lightPeripheralData, "recently_saved_colors", ChimeBuilderFactory.INSTANCE, false, 4, null);
    }
}
